package belnoren;

import unnamed.ActionHandler;
import unnamed.Event;

//listner
final class OpenSorryListener implements ActionHandler {
    
    OpenSorryListener(BelnoRen i){}

    public final void actionPerformed(Event actionevent) {
        new Alert("/res/sorry.xml","Sorry SMS");
    }
    
}
