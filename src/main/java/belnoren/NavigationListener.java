/*
 * Handles the message view's commands. Back rebuilds the message list from the screen's resource
 * and title, Home returns to the app's main form, and any other command is ignored.
 */
package belnoren;

final class NavigationListener implements unnamed.ActionListener 
{
    private final SmsViewScreen screen;

    NavigationListener(SmsViewScreen screen)
    {
        this.screen = screen;
    }

    public void actionPerformed(unnamed.ActionEvent evt)
    {
        if (evt.getCommand().equals(screen.backCommand))
        {
             // The form is emptied before the reference is cleared, since getViewForm returns null
             // afterwards.
             SmsViewScreen.getViewForm(screen).removeAll();
        	 SmsViewScreen.clearViewForm(screen,null);
             new Alert(screen.resourcePath,screen.title);
        }
        else 
        {
            if (evt.getCommand().equals(screen.homeCommand))
            {
               SmsViewScreen.getViewForm(screen).removeAll();
        	   SmsViewScreen.clearViewForm(screen,null);
         	   BelnoRen.form.show();
            }
        }
    }
}
