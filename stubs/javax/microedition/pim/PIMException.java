// Stand-in for the phone's JSR-75 PIM API: the PIM error.
package javax.microedition.pim;

public class PIMException extends Exception {
    public PIMException() {
    }

    public PIMException(String message) {
        super(message);
    }
}
