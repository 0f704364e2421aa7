// Stand-in for the phone's JSR-75 PIM API: an opened list of items.
package javax.microedition.pim;

import java.util.Enumeration;

public interface PIMList {
    Enumeration items() throws PIMException;

    void close() throws PIMException;
}
