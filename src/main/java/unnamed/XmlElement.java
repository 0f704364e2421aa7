package unnamed;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public final class XmlElement
{

    protected XmlElement()
    {
    }

    public XmlElement(String s)
    {
        tagName = s;
    }

    public XmlElement(String s, boolean flag)
    {
        this(s);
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

    public final void addChild(XmlElement xmlelement)
    {
        if(textNode)
        {
            throw new IllegalStateException("Text elements cannot have children");
        } else
        {
            XmlElement xmlelement1 = xmlelement;
            XmlElement xmlelement2 = this;
            if(xmlelement1.parent != null)
                throw new IllegalStateException("An Element can't have two parents.");
            if(xmlelement2.children == null)
                xmlelement2.children = new Vector();
            xmlelement1.parent = xmlelement2;
            children.addElement(xmlelement);
            return;
        }
    }

    public final int childCount()
    {
        return children != null ? children.size() : 0;
    }

    public final XmlElement getChild(int i)
    {
        if(i < 0 || children == null || i >= children.size())
            throw new ArrayIndexOutOfBoundsException();
        else
            return (XmlElement)children.elementAt(i);
    }

    public final int setAttribute(String s, String s1)
    {
        if(textNode)
        {
            throw new IllegalStateException("Text elements cannot have attributes");
        } else
        {
            String s2 = s1;
            String s3 = s;
            XmlElement xmlelement = this;
            if(attributes == null)
                attributes = new Hashtable();
            xmlelement.attributes.put(s3, s2);
            return -1;
        }
    }

    public final String getAttribute(String s)
    {
        return attributes != null ? (String)attributes.get(s) : null;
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

    private String format(String s)
    {
        if(!textNode)
        {
            String s2 = new StringBuffer().append(s).append("<").append(getTagName()).toString();
            if(attributes != null)
            {
                for(Enumeration enumeration = attributes.keys(); enumeration.hasMoreElements();)
                {
                    String s3 = (String)enumeration.nextElement();
                    String s4 = (String)attributes.get(s3);
                    s2 = new StringBuffer().append(s2).append(" ").append(s3).append("='").append(s4).append("'").toString();
                }

            }
            s2 = new StringBuffer().append(s2).append(">\n").toString();
            if(children != null)
            {
                for(int i = 0; i < children.size(); i++)
                {
                    XmlElement xmlelement = (XmlElement)children.elementAt(i);
                    String s9 = new StringBuffer().append(s).append(' ').toString();
                    s2 = new StringBuffer().append(s2).append(xmlelement.format(s9)).toString();
                }

            }
            return new StringBuffer().append(s2).append(s).append("</").append(getTagName()).append(">\n").toString();
        } else
        {
            return new StringBuffer().append(s).append("'").append(tagName).append("'\n").toString();
        }
    }

    private boolean textNode;
    private String tagName;
    private Hashtable attributes;
    private Vector children;
    private XmlElement parent;
    boolean flagged;
}
