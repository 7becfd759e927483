/*
 * Shows an enlarged card image in a component a quarter of the given screen width wide, with the
 * height scaled by 246/150. For example, a width of 720 gives 180 by 295. The image is stretched
 * to the component's current size. Adding or removing the component makes the parent repaint the
 * area it covers.
 */
import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;

public class BigCard extends Component {
	Image cardImage;
	Dimension cardSize;
	Dimension screenSize;

	public BigCard(Image image, Dimension size) {

		enableEvents(AWTEvent.MOUSE_EVENT_MASK);

		cardSize = new Dimension();
		cardSize.width = size.width / 4;
		cardSize.height = cardSize.width * 246 / 150;

		screenSize = size;
		cardImage = image;
	}

	public void paint(Graphics g) {
		Dimension size = getSize();
		g.drawImage(cardImage, 0, 0, size.width, size.height, this);
		super.paint(g);
	}
	public void addNotify() {
		super.addNotify();

		Rectangle r = getBounds();
		getParent().repaint(r.x, r.y, r.width, r.height);
	}
	/**
	 * Paints directly instead of going through the default update.
	 */
	public void update(Graphics g) {
		paint(g);
	}
	public Dimension getPreferredSize() {
		return cardSize;
	}
	/**
	 * Repaints the parent before super.removeNotify, while the parent and bounds are still
	 * available.
	 */
	public void removeNotify() {
		Rectangle r = getBounds();
		getParent().repaint(r.x, r.y, r.width, r.height);
		super.removeNotify();
	}
}
