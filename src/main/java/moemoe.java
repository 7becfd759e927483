/*
 * Applet that loads two card images from its code base and waits for both through a MediaTracker.
 * It then builds two Card thumbnails inside a BufTest container with no layout manager. The second
 * card is offset by half a card width, so the two overlap.
 */
import java.applet.Applet;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;

public class moemoe extends Applet {
	BufTest bt;

	public void paint(Graphics g) {
		super.paint(g);
	}
	public void update(Graphics g) {
		paint(g);
	}

	public String getAppletInfo() {
		return "test";
	}

	public void init() {

		bt = new BufTest(this);
		bt.setBounds(0, 0, getSize().width, getSize().height);
		bt.setLayout(null);

		MediaTracker tracker = new MediaTracker(this);
		Image cardImage = getImage(getCodeBase(), "01.gif");
		tracker.addImage(cardImage, 0);
		Image cardImage2 = getImage(getCodeBase(), "02.gif");
		tracker.addImage(cardImage2, 0);
		try {
			// The cards are built only after loading, and an interrupt is ignored.
			tracker.waitForAll();
		} catch (InterruptedException e) {
		}
		Card smallCard = new Card(cardImage, getSize());
		smallCard.setSize(smallCard.getPreferredSize());
		smallCard.setLocation(0, 0);
		Card smallCard2 = new Card(cardImage2, getSize());
		smallCard2.setSize(smallCard2.getPreferredSize());
		// Half a card width, since a card is width/9; for example, 720 gives x=40.
		smallCard2.setLocation(getSize().width / 18, 0);

		add(bt);
		// Added first, so it sits at index 0 and draws on top.
		bt.add(smallCard2);
		bt.add(smallCard);

		repaint();
	}
}
