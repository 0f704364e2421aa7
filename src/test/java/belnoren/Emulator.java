package belnoren;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.xml.parsers.DocumentBuilderFactory;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.ui.CommandUI;
import org.w3c.dom.NodeList;

import adserver.AdServer;
import unnamed.Container;
import unnamed.Display;
import unnamed.Form;
import unnamed.TextArea;

// Starts the app in MicroEmulator's Headless host inside the test JVM (one app per test class) and works it
// as a user does: keys, soft-key commands, and a wait until the emulator's event thread has caught up.
public final class Emulator {
	static AdServer server;
	static File outbox;
	static BelnoRen app;
	// All that is printed, kept beside the console
	static final ByteArrayOutputStream printed = new ByteArrayOutputStream();

	public static void start(String adType, String click, String contacts) throws Exception {
		if (adType != null) {
			server = new AdServer(8087, adType, click);
			server.start();
		}
		outbox = File.createTempFile("outbox", ".txt");
		System.setProperty("sms.outbox", outbox.getPath());
		if (contacts != null) {
			File file = File.createTempFile("contacts", ".txt");
			Files.write(file.toPath(), contacts.getBytes("UTF-8"));
			System.setProperty("pim.contacts", file.getPath());
		}
		System.setProperty("java.awt.headless", "true");
		PrintStream console = System.out;
		System.setOut(new PrintStream(new OutputStream() {
			public void write(int b) {
				console.write(b);
				printed.write(b);
			}
		}, true));
		org.microemu.app.Headless.main(new String[] { "--rms", "memory", "--appclassloader", "system",
				"--propertiesjad", new File("target/india-sms.jad").getAbsolutePath(), "belnoren.BelnoRen" });
		waitFor(() -> BelnoRen.form != null && Display.getInstance().getCurrent() == BelnoRen.form);
		app = (BelnoRen) MIDletBridge.getCurrentMIDlet();
	}

	// A widget of the main screen that the app keeps to itself
	static Object widget(String name) throws Exception {
		java.lang.reflect.Field widget = BelnoRen.class.getDeclaredField(name);
		widget.setAccessible(true);
		return widget.get(app);
	}

	// The panel in the middle of the main screen that holds its buttons
	static Container mainPanel() throws Exception {
		return (Container) widget("mainPanel");
	}

	// Shows the main screen again, as the category screen's Back does
	static void mainScreen() {
		display().getDisplay().callSerially(() -> {
			synchronized (Display.getInstance()) {
				BelnoRen.returnToMain(app);
			}
		});
		sync();
	}

	// The messages of a list file, read as plain XML
	static List<String> messages(String resource) throws Exception {
		NodeList sms = DocumentBuilderFactory.newInstance().newDocumentBuilder()
				.parse(BelnoRen.class.getResourceAsStream(resource)).getElementsByTagName("sms");
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < sms.getLength(); i++)
			texts.add(sms.item(i).getTextContent());
		return texts;
	}

	// The message texts of the rows of the list screen that is shown
	static List<String> rows() {
		Container panel = (Container) current().getComponentAt(1);
		List<String> texts = new ArrayList<>();
		for (int i = 0; i < panel.getComponentCount(); i++)
			texts.add(((TextArea) ((Container) panel.getComponentAt(i)).getComponentAt(0)).getText());
		return texts;
	}

	static DisplayAccess display() {
		return MIDletBridge.getMIDletAccess(app).getDisplayAccess();
	}

	static Form current() {
		sync();
		return Display.getInstance().getCurrent();
	}

	static void key(int gameAction) {
		display().keyPressed(Display.getInstance().getKeyCode(gameAction));
		sync();
	}

	static void down(int times) {
		for (int i = 0; i < times; i++)
			key(Canvas.DOWN);
	}

	static void fire() {
		key(Canvas.FIRE);
	}

	static void type(String digits) {
		for (int i = 0; i < digits.length(); i++)
			display().keyPressed(digits.charAt(i));
		sync();
	}

	// The labels of the soft-key commands the emulator shows for the current screen
	static String commands() {
		sync();
		StringBuilder labels = new StringBuilder();
		for (Object ui : display().getCurrentUI().getCommandsUI())
			labels.append(((CommandUI) ui).getCommand().getLabel()).append(';');
		return labels.toString();
	}

	static void command(String label) {
		sync();
		for (Object ui : display().getCurrentUI().getCommandsUI()) {
			Command command = ((CommandUI) ui).getCommand();
			if (command.getLabel().equals(label)) {
				display().commandAction(command, display().getCurrent());
				sync();
				return;
			}
		}
		throw new AssertionError("no command " + label + " in " + commands());
	}

	// Waits until the emulator's event thread has run everything queued before
	static void sync() {
		if (MIDletBridge.getMIDletContext(app) == null)
			return;
		CountDownLatch done = new CountDownLatch(1);
		display().getDisplay().callSerially(done::countDown);
		try {
			done.await(5, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	// Whether the app or the emulator prints the text (maybe from another thread) once the action has run
	static boolean prints(String text, Runnable action) {
		int from = printed.size();
		action.run();
		try {
			waitFor(() -> printed.toString().indexOf(text, from) >= 0);
			return true;
		} catch (AssertionError | InterruptedException e) {
			return false;
		}
	}

	static void waitFor(BooleanSupplier condition) throws InterruptedException {
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++)
			Thread.sleep(50);
		if (!condition.getAsBoolean())
			throw new AssertionError("timed out");
	}
}
