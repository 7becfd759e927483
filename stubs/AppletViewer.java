// Stand-in for the browser's applet host or appletviewer: appletviewer left the JDK in Java 11 and
// Debian's IcedTea-Web has no applet support, so nothing here can host an applet. This does the
// host's part and no more: a Frame with the applet at the tag's size, its stub and context, init(), start().
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletViewer implements AppletStub, AppletContext {
	Applet applet;

	public static void main(String[] args) {
		start(new moemoe(), Integer.parseInt(args[0]), Integer.parseInt(args[1]));
	}

	static Frame start(Applet applet, int width, int height) {
		AppletViewer viewer = new AppletViewer();
		viewer.applet = applet;
		Frame frame = new Frame(applet.getClass().getName());
		frame.setLayout(null);
		frame.addNotify();
		Insets in = frame.getInsets();
		frame.setSize(in.left + width + in.right, in.top + height + in.bottom);
		applet.setBounds(in.left, in.top, width, height);
		frame.add(applet);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
		applet.setStub(viewer);
		frame.setVisible(true);
		applet.init();
		applet.start();
		return frame;
	}

	public URL getCodeBase() {
		return applet.getClass().getProtectionDomain().getCodeSource().getLocation();
	}
	public URL getDocumentBase() {
		return getCodeBase();
	}
	public AppletContext getAppletContext() {
		return this;
	}
	/**
	 * True even before start(), unlike a real host.
	 */
	public boolean isActive() {
		return true;
	}
	public void appletResize(int width, int height) {
		applet.setSize(width, height);
	}
	/**
	 * Null for every name, unlike a real host, which returns the tag's param value.
	 */
	public String getParameter(String name) {
		return null;
	}

	public Image getImage(URL url) {
		return Toolkit.getDefaultToolkit().getImage(url);
	}
	public AudioClip getAudioClip(URL url) {
		return null;
	}
	public Applet getApplet(String name) {
		return null;
	}
	public Enumeration<Applet> getApplets() {
		return Collections.emptyEnumeration();
	}
	public void showDocument(URL url) {
	}
	public void showDocument(URL url, String target) {
	}
	public void showStatus(String status) {
	}
	public void setStream(String key, InputStream stream) {
	}
	public InputStream getStream(String key) {
		return null;
	}
	public Iterator<String> getStreamKeys() {
		return Collections.emptyIterator();
	}
}
