/*
 * Dispatches commands from the main form by testing the event's command with equals against the
 * MIDlet's Command fields in turn: exit, about, help, privacy, then back; any other command is
 * ignored. The About and Help dialogs are created by the MIDlet and kept here. Each open empties
 * one dialog and rebuilds it with a BorderLayout text area and an OK button, so repeated opens do
 * not pile up components. The static accessors expose the dialogs to other classes in the package.
 */
package belnoren;

import javax.microedition.io.ConnectionNotFoundException;

import unnamed.ActionEvent;
import unnamed.ActionListener;
import unnamed.BorderLayout;
import unnamed.Button;
import unnamed.Dialog;
import unnamed.TextArea;

final class MainMenuListener implements ActionListener {
	public final void actionPerformed(ActionEvent evt) {
		if (evt.getCommand().equals(this.app.exitButton)) {
			this.app.exitMIDlet();
		} else if (evt.getCommand().equals(this.app.aboutButton)) {
			aboutForm.removeAll();
			aboutForm.setLayout(new BorderLayout());
			TextArea aboutInfo = new TextArea(
					"Application Name - India SMS\nDeveloper - Example Studio\nVersion 1.0.0");
			aboutInfo.setRows(5);
			aboutInfo.setEditable(false);
			aboutInfo.setGrowByContent(true);
			aboutForm.addComponent("Center", aboutInfo);
			Button okAboutButton = new Button("OK");
			okAboutButton.addActionListener(new SecondaryScreenListener(this));
			aboutForm.addComponent("South", okAboutButton);
			aboutForm.show();
		} else if (evt.getCommand().equals(this.app.helpButton)) {
			helpForm.removeAll();
			helpForm.setLayout(new BorderLayout());
			TextArea helpInfo = new TextArea(
					"For feedback and support please write to feedback@support.example");
			helpInfo.setRows(2);
			helpInfo.setGrowByContent(true);
			Button okHelpButton = new Button("OK");
			okHelpButton.addActionListener(new PrimaryScreenListener(this));
			helpForm.addComponent("Center", helpInfo);
			helpForm.addComponent("South", okHelpButton);
			helpForm.show();
		} else if (evt.getCommand().equals(this.app.privacyButton))
			try {
				// The privacy page is opened through the MIDlet's platformRequest; a
				// ConnectionNotFoundException is only printed.
				this.app
						.platformRequest("http://privacy.example/privacypocily.html");
			} catch (ConnectionNotFoundException connectionNotFoundException) {
				connectionNotFoundException.printStackTrace();
			}
		else if (evt.getCommand().equals(this.app.backButton))
			BelnoRen.returnToMain(this.app);
	}

	static Dialog getAboutForm(MainMenuListener mainmenulistener) {
		return mainmenulistener.aboutForm;
	}

	static Dialog getHelpForm(MainMenuListener mainmenulistener) {
		return mainmenulistener.helpForm;
	}

	private final Dialog aboutForm;
	private final Dialog helpForm;
	private final BelnoRen app;

	/**
	 * Keeps the MIDlet and the two dialogs it created in startMainApp.
	 */
	MainMenuListener(BelnoRen app, Dialog aboutForm, Dialog helpForm) {
		this.app = app;
		this.aboutForm = aboutForm;
		this.helpForm = helpForm;
	}
}
