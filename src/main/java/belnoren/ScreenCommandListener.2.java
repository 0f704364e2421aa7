package belnoren;

final class ScreenCommandListener implements unnamed.ak 
{
    /**
     * List screen whose commands are handled
     */
    private final Alert screen;

    ScreenCommandListener(Alert screen)
    {
        this.screen = screen;
    }

    public void a(unnamed.x evt) 
    {
    	screen.form.f_3();
    	BelnoRen.form.A();
    }
}
