package belnoren;

final class NavigationListener implements unnamed.ak 
{
    private final SmsViewScreen screen;

    NavigationListener(SmsViewScreen screen)
    {
        this.screen = screen;
    }

    public void a(unnamed.x evt)
    {
        if (evt.a_2().equals(screen.backCommand))
        {
             SmsViewScreen.getViewForm(screen).f_3();
        	 SmsViewScreen.clearViewForm(screen,null);
             new Alert(screen.resourcePath,screen.title);
        }
        else 
        {
            if (evt.a_2().equals(screen.homeCommand))
            {
               SmsViewScreen.getViewForm(screen).f_3();
        	   SmsViewScreen.clearViewForm(screen,null);
         	   BelnoRen.form.A();
            }
        }
    }
}
