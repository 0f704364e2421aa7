package belnoren;

import unnamed.ActionHandler;
import unnamed.Event;

final class OpenSuvichaarListener implements ActionHandler {
    
    OpenSuvichaarListener(BelnoRen i){}

    public final void actionPerformed(Event actionevent) {
        new Alert("/res/suvi.xml","सुविचार");
    }
    
}
