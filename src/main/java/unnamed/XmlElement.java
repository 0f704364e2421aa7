/*
 * A minimal XML tree node: either an element with a tag, attributes and children, or a text node
 * whose text is kept in the tag field. Children are linked to their parent, and toString prints
 * the tree with one extra space of indent per level.
 */
package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class XmlElement
{

    protected XmlElement()
    {
    }

    public XmlElement(String name)
    {
        tagName = name;
    }

    /**
     * The flag's value is ignored; this constructor always makes a text node holding the given
     * text.
     */
    public XmlElement(String text, boolean flag)
    {
        this(text);
        textNode = true;
    }

    public final boolean isText()
    {
        return textNode;
    }

    public final String getTagName()
    {
        if(textNode)
            throw new IllegalStateException("Text elements do not have a tag name");
        else
            return tagName;
    }

    /**
     * Rejects a child that already has a parent, so each node sits under at most one element; the
     * child list is created on first use.
     */
    public final void addChild(XmlElement child)
    {
        if(textNode)
        {
            throw new IllegalStateException("Text elements cannot have children");
        } else
        {
            if(child.parent != null)
                throw new IllegalStateException("An Element can't have two parents.");
            if(children == null)
                children = new Vector();
            child.parent = this;
            children.addElement(child);
            return;
        }
    }

    public final int childCount()
    {
        return children != null ? children.size() : 0;
    }

    /**
     * Throws for any index when there are no children.
     */
    public final XmlElement getChild(int index)
    {
        if(index < 0 || children == null || index >= children.size())
            throw new ArrayIndexOutOfBoundsException();
        else
            return (XmlElement)children.elementAt(index);
    }

    /**
     * Always returns -1; a repeated name replaces its earlier value.
     */
    public final int setAttribute(String name, String value)
    {
        if(textNode)
        {
            throw new IllegalStateException("Text elements cannot have attributes");
        } else
        {
            if(attributes == null)
                attributes = new Hashtable();
            attributes.put(name, value);
            return -1;
        }
    }

    public final String getAttribute(String name)
    {
        return attributes != null ? (String)attributes.get(name) : null;
    }

    public final String getText()
    {
        if(!textNode)
            throw new IllegalStateException("Only text elements can get text");
        else
            return tagName;
    }

    public final String toString()
    {
        return format("");
    }

    /**
     * Attributes appear in Hashtable enumeration order and are quoted without escaping; an element
     * "a" with text child "x" prints as "<a>\n 'x'\n</a>\n".
     */
    private String format(String indent)
    {
        if(!textNode)
        {
            String text = indent + "<" + getTagName();
            if(attributes != null)
            {
                for(Enumeration enumeration = attributes.keys(); enumeration.hasMoreElements();)
                {
                    String name = (String)enumeration.nextElement();
                    String value = (String)attributes.get(name);
                    text = text + " " + name + "='" + value + "'";
                }

            }
            text = text + ">\n";
            if(children != null)
            {
                for(int i = 0; i < children.size(); i++)
                {
                    XmlElement child = (XmlElement)children.elementAt(i);
                    text = text + child.format(indent + ' ');
                }

            }
            return text + indent + "</" + getTagName() + ">\n";
        } else
        {
            return indent + "'" + tagName + "'\n";
        }
    }

    private boolean textNode;
    private String tagName;
    private Hashtable attributes;
    private Vector children;
    private XmlElement parent;
    boolean flagged;
}
