/*
 * Checks XmlElement trees: printing indents each level by one space and puts text nodes and
 * attribute values in single quotes, and misuse throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class XmlElementTest {
	@Test
	public void aTreePrintsIndented() {
		XmlElement list = new XmlElement("smslist");
		list.setAttribute("lang", "en");
		XmlElement sms = new XmlElement("sms");
		sms.addChild(new XmlElement("Hello", true));
		list.addChild(sms);
		assertEquals("<smslist lang='en'>\n <sms>\n  'Hello'\n </sms>\n</smslist>\n", list.toString());
		assertEquals("Hello", list.getChild(0).getChild(0).getText());
	}

	@Test
	public void misuseThrows() {
		XmlElement text = new XmlElement("Hello", true);
		XmlElement element = new XmlElement("sms");
		element.addChild(text);
		// A text node takes no children or attributes and has no tag name, an element has no text,
		// a node already in one parent cannot join another, and index 1 of a one-child element is
		// out of range.
		assertThrows(() -> text.addChild(new XmlElement("b")));
		assertThrows(() -> text.setAttribute("a", "b"));
		assertThrows(() -> text.getTagName());
		assertThrows(() -> element.getText());
		assertThrows(() -> new XmlElement("other").addChild(text));
		assertThrows(() -> element.getChild(1));
	}

	/**
	 * Passes only if the action throws one of the two expected exceptions; the AssertionError from
	 * fail inside the try is not caught, so the test fails.
	 */
	static void assertThrows(Runnable misuse) {
		try {
			misuse.run();
			fail();
		} catch (IllegalStateException | ArrayIndexOutOfBoundsException expected) {
		}
	}
}
