/*
 * Double-buffers painting: the children are drawn into an off-screen image sized to the container,
 * and that image is then copied to the screen in one draw.
 */
import java.applet.Applet;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

public class BufTest extends Container {
	Applet applet;
	Image bufImage;

	public BufTest(Applet applet) {
		this.applet = applet;
	}

	public void paint(Graphics g) {
		Dimension size = getSize();
		// A new buffer is made only when none exists or the container's size has changed.
		if(bufImage == null || bufImage.getWidth(this) != size.width || bufImage.getHeight(this) != size.height)
			bufImage = applet.createImage(size.width, size.height);
		Graphics bg = bufImage.getGraphics();
		bg.setColor(getBackground());
		bg.fillRect(0, 0, size.width, size.height);
		super.paint(bg);	// the cards, into the buffer
		bg.dispose();
		g.drawImage(bufImage, 0, 0, this);
	}
	public void update(Graphics g) {
		paint(g);
	}
}
