/*
 * Any action creates an Alert from /res/dard.xml under the shown title; the constructor argument
 * is unused.
 */
package belnoren;

import unnamed.ActionListener;
import unnamed.ActionEvent;

final class OpenDardListener implements ActionListener  {
    
    OpenDardListener(BelnoRen belnoren){}

    public final void actionPerformed(ActionEvent actionevent) {
        new Alert("/res/dard.xml","दर्द");
    }
    
}
