/*
 * Empties the app's items vector, then opens the Jokes message list built from jokes.xml.
 */
package belnoren;

/**
 * Invoked when user press the button
 */
final class JokesListener implements unnamed.ActionListener {

	private final BelnoRen app;
	
	JokesListener(BelnoRen app) 
	{
		this.app=app;
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		app.items.removeAllElements();
		new Alert("/res/jokes.xml","Jokes");
	}

}
