/*
 * When pressed, disposes the form that MainMenuListener.getAboutForm returns for the owning
 * listener.
 */
package belnoren;

final class SecondaryScreenListener implements unnamed.ActionListener
{
    private final MainMenuListener owner;

    SecondaryScreenListener(MainMenuListener owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(unnamed.ActionEvent evt)
    {
        MainMenuListener.getAboutForm(owner).dispose();
    }
}
