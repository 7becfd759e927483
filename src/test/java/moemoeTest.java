/*
 * Each test opens the applet in a 720 by 480 frame and disposes of it afterwards. The tests check
 * the two cards' layout and the pixels painted through the buffer. They also check that a press
 * reorders the cards and shows an enlarged copy.
 */
import java.awt.Component;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class moemoeTest {
	moemoe applet;
	Frame frame;

	@Before
	public void start() {
		applet = new moemoe();
		frame = AppletViewer.start(applet, 720, 480);
	}
	@After
	public void dispose() {
		frame.dispose();
	}

	void mouse(Component card, int id) {
		// The event is placed at (10, 10) inside the card with a click count of 1, and
		// dispatchEvent delivers it synchronously.
		card.dispatchEvent(new MouseEvent(card, id, 0, 0, 10, 10, 1, false));
	}

	@Test
	public void showsTheTwoCards() {
		assertEquals("test", applet.getAppletInfo());
		BufTest bt = applet.bt;
		assertEquals(new Rectangle(0, 0, 720, 480), bt.getBounds());
		assertEquals(2, bt.getComponentCount());
		assertTrue(bt.getComponent(0) instanceof Card && bt.getComponent(1) instanceof Card);
		assertEquals(new Rectangle(40, 0, 80, 131), bt.getComponent(0).getBounds());
		assertEquals(new Rectangle(0, 0, 80, 131), bt.getComponent(1).getBounds());

		BufferedImage image = new BufferedImage(720, 480, BufferedImage.TYPE_INT_RGB);
		bt.paint(image.getGraphics());
		// The alpha byte is masked off. x 20 lies only in the card at index 1, x 100 only in index
		// 0, and x 60 in both, where index 0 shows on top.
		assertEquals(0xff0000, image.getRGB(20, 60) & 0xffffff);	// 01.gif, behind
		assertEquals(0x0000ff, image.getRGB(60, 60) & 0xffffff);	// 02.gif, in front
		assertEquals(0x0000ff, image.getRGB(100, 60) & 0xffffff);
		assertEquals(bt.getBackground().getRGB(), image.getRGB(200, 60));
	}

	@Test
	public void pressShowsTheCardEnlargedInFrontUntilRelease() {
		BufTest bt = applet.bt;
		Card front = (Card) bt.getComponent(0);
		Card back = (Card) bt.getComponent(1);
		mouse(back, MouseEvent.MOUSE_PRESSED);
		assertSame(back, bt.getComponent(0));
		assertEquals(3, bt.getComponentCount());
		BigCard big = (BigCard) bt.getComponent(2);
		// These are 180 by 295 centred in 720 by 480: (720-180)/2 = 270 and (480-295)/2 = 92 with
		// integer division.
		assertEquals(new Rectangle(270, 92, 180, 295), big.getBounds());
		assertSame(back.cardImage, big.cardImage);

		mouse(back, MouseEvent.MOUSE_RELEASED);
		assertEquals(2, bt.getComponentCount());
		assertSame(back, bt.getComponent(0));

		mouse(back, MouseEvent.MOUSE_PRESSED);
		assertSame(back, bt.getComponent(0));
		assertSame(front, bt.getComponent(1));
	}

	@Test
	public void pressBesideACardIsTakenByNoCard() {
		assertFalse(applet.bt.getComponentAt(120, 60) instanceof Card);
		// (20, 131) is one pixel below the card at (0, 0, 80, 131), whose bottom edge is
		// exclusive, and (120, 60) is just right of the card spanning x 40 to 119.
		assertFalse(applet.bt.getComponentAt(20, 131) instanceof Card);
	}
}
