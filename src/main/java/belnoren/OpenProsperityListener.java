/*
 * Any action creates an Alert from /res/dard.xml under its own title; the constructor argument is
 * unused.
 */
package belnoren;

import unnamed.ActionListener;
import unnamed.ActionEvent;

final class OpenProsperityListener implements ActionListener {
    
    OpenProsperityListener(BelnoRen belnoren){}

    public final void actionPerformed(ActionEvent actionevent) {
        new Alert("/res/dard.xml","प्रोत्साहन");
    }
    
}
