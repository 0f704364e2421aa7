// Stand-in for the phone's JSR-75 PIM API: one address-book contact.
package javax.microedition.pim;

public interface Contact {
    int FORMATTED_NAME = 105;
    int TEL = 115;

    int countValues(int field);

    String getString(int field, int index);
}
