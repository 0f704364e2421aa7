// Stand-in for the phone's JSR-75 PIM API: one read-only contact list, "Contacts",
// read from the text file in -Dpim.contacts ("Name;number;number..." a line).
package javax.microedition.pim;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Serves a single list, "Contacts", whose items() re-reads the pim.contacts file on each call.
 */
public class PIM {
    public static final int CONTACT_LIST = 1;
    public static final int READ_ONLY = 1;
    private static final PIM INSTANCE = new PIM();

    public static PIM getInstance() {
        return INSTANCE;
    }

    public String[] listPIMLists(int type) {
        return type == CONTACT_LIST ? new String[] { "Contacts" } : new String[0];
    }

    /**
     * Ignores mode, and a bad list type gives PIMException, whereas JSR-75 throws
     * IllegalArgumentException for an invalid type or mode.
     */
    public PIMList openPIMList(int type, int mode, String name) throws PIMException {
        if (type != CONTACT_LIST || !"Contacts".equals(name)) {
            throw new PIMException("No such list: " + name);
        }
        return new PIMList() {
            private boolean closed;

            public Enumeration items() throws PIMException {
                if (closed) {
                    throw new PIMException("List closed");
                }
                return readContacts(System.getProperty("pim.contacts"));
            }

            public void close() {
                closed = true;
            }
        };
    }

    static Enumeration readContacts(String path) throws PIMException {
        if (path == null) {
            throw new PIMException("No contacts file");
        }
        Vector result = new Vector();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(path), "UTF-8"))) {
            for (String line; (line = in.readLine()) != null;) {
                String[] f = line.split(";");
                Vector tels = new Vector();
                for (int i = 1; i < f.length; i++) {
                    if (f[i].trim().length() > 0) {
                        tels.addElement(f[i].trim());
                    }
                }
                if (line.trim().length() > 0) {
                    result.addElement(new FileContact(f.length > 0 ? f[0].trim() : "", tels));
                }
            }
        } catch (IOException e) {
            throw new PIMException("No contacts file");
        }
        return result.elements();
    }

    static class FileContact implements Contact {
        private final String name;
        private final Vector tels;

        FileContact(String name, Vector tels) {
            this.name = name;
            this.tels = tels;
        }

        /**
         * An unsupported field counts 0 here; JSR-75 throws UnsupportedFieldException.
         */
        public int countValues(int field) {
            return field == FORMATTED_NAME ? 1 : field == TEL ? tels.size() : 0;
        }

        public String getString(int field, int index) {
            if (index < 0 || index >= countValues(field)) {
                throw new IndexOutOfBoundsException("No value " + index + " for field " + field);
            }
            return field == TEL ? (String) tels.elementAt(index) : name;
        }
    }
}
