package belnoren;

final class SecondaryScreenListener implements unnamed.ak
{
    private final MainMenuListener owner;

    SecondaryScreenListener(MainMenuListener owner)
    {
        this.owner = owner;
    }

    public void a(unnamed.x evt)
    {
        MainMenuListener.getAboutForm(owner).E();
    }
}
