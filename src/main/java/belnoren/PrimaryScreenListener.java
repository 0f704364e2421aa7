package belnoren;

final class PrimaryScreenListener implements unnamed.ak 
{
    private final MainMenuListener owner;

    PrimaryScreenListener(MainMenuListener owner)
    {
        this.owner = owner;
    }

    public void a(unnamed.x evt)
    {
        MainMenuListener.getHelpForm(owner).E();
    }
}
