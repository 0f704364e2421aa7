package belnoren;

import unnamed.ActionHandler;
import unnamed.Event;

final class OpenDardListener implements ActionHandler  {
    
    OpenDardListener(BelnoRen i){}

    public final void actionPerformed(Event actionevent) {
        new Alert("/res/dard.xml","दर्द");
    }
    
}
