/*
 * When pressed, disposes the form that MainMenuListener.getHelpForm returns for the owning
 * listener.
 */
package belnoren;

final class PrimaryScreenListener implements unnamed.ActionListener 
{
    private final MainMenuListener owner;

    PrimaryScreenListener(MainMenuListener owner)
    {
        this.owner = owner;
    }

    public void actionPerformed(unnamed.ActionEvent evt)
    {
        MainMenuListener.getHelpForm(owner).dispose();
    }
}
