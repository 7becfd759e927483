/*
 * Provides a card thumbnail one ninth of the screen width wide. Pressing the mouse moves the card
 * to index 0 of its parent and shows a centered BigCard preview. The preview is kept in bigCard
 * and removed again on release. Hit-testing is limited to the card's own rectangle.
 */
import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

public class Card extends Component {
	ActionListener actionListener;
	Image cardImage;
	Dimension cardSize;
	Dimension screenSize;
	/**
	 * paint draws the image only while this is true.
	 */
	boolean isOver = true;
	BigCard bigCard;
	Card smallCard;

	public Card(Image image, Dimension size) {

		enableEvents(AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK);

		cardSize = new Dimension();
		cardSize.width = size.width / 9;
		cardSize.height = cardSize.width * 246 / 150;

		screenSize = size;
		cardImage = image;
	}

	public void paint(Graphics g) {
		Dimension size = getSize();
		if(isOver)
			g.drawImage(cardImage, 0, 0, size.width, size.height, this);
		super.paint(g);
	}
	public void processMouseEvent(MouseEvent e) {

		switch (e.getID()) {
		case MouseEvent.MOUSE_PRESSED:

			Container c = getParent();
			Component coms[] = c.getComponents();

			int i;
			// Finds this card's index among its siblings, assuming the card is one of them.
			for(i = 0;coms[i] != this;i++) {
			}
			// Index 0 is the topmost position in AWT's z-order.
			if(i != 0) {
				c.add(this, null, 0);	// bring this card to the front
			}

			// The null check stops repeated presses from stacking previews.
			if(bigCard == null) {
				bigCard = new BigCard(cardImage, screenSize);
				Dimension d = bigCard.getPreferredSize();
				bigCard.setSize(d);
				// For example, a 720x480 screen with a 180x295 preview places it at (270, 92).
				bigCard.setLocation((screenSize.width - d.width) / 2,
														(screenSize.height - d.height) / 2);
				c.add(bigCard);
			}
			break;
		case MouseEvent.MOUSE_RELEASED:

			// Removes the preview from whichever container holds it.
			if(bigCard != null) {
				c = bigCard.getParent();
				c.remove(bigCard);
				bigCard = null;
			}
			break;
		default: break;
		}
		super.processMouseEvent(e);
	}
	public void addNotify() {
		super.addNotify();
		Rectangle r = getBounds();
		getParent().repaint(r.x, r.y, r.width, r.height);
	}
	/**
	 * Tests against cardSize rather than the current bounds.
	 */
	public boolean contains(int x, int y) {
		if((x < 0) || (x >= cardSize.width) || (y < 0) || (y >= cardSize.height))
			return false;
		else
			return true;
	}
	public void update(Graphics g) {
		paint(g);
	}
	public Dimension getPreferredSize() {
		return cardSize;
	}
	public Dimension getMinimumSize() {
		return cardSize;
	}
	public void removeNotify() {
		Rectangle r = getBounds();
		getParent().repaint(r.x, r.y, r.width, r.height);
		super.removeNotify();
	}
}
