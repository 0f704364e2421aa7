/*
 * Any action creates an Alert from /res/suvi.xml under the shown title; the constructor argument
 * is unused.
 */
package belnoren;

import unnamed.ActionListener;
import unnamed.ActionEvent;

final class OpenSuvichaarListener implements ActionListener {
    
    OpenSuvichaarListener(BelnoRen belnoren){}

    public final void actionPerformed(ActionEvent actionevent) {
        new Alert("/res/suvi.xml","सुविचार");
    }
    
}
