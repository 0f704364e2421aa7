package belnoren;

import unnamed.ActionHandler;
import unnamed.Event;

final class OpenProsperityListener implements ActionHandler {
    
    OpenProsperityListener(BelnoRen i){}

    public final void actionPerformed(Event actionevent) {
        new Alert("/res/dard.xml","प्रोत्साहन");
    }
    
}
