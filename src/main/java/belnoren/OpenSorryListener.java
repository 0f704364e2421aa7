/*
 * Any action creates an Alert from /res/sorry.xml titled "Sorry SMS"; the constructor argument is
 * unused.
 */
package belnoren;

import unnamed.ActionListener;
import unnamed.ActionEvent;

//listner
final class OpenSorryListener implements ActionListener {
    
    OpenSorryListener(BelnoRen belnoren){}

    public final void actionPerformed(ActionEvent actionevent) {
        new Alert("/res/sorry.xml","Sorry SMS");
    }
    
}
