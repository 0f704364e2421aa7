/*
 * Clears the app's shared items vector, then opens the Love message list read from love.xml.
 */
package belnoren;

/**
 * Invoked when user press the button
 */
final class LoveListener implements unnamed.ActionListener 
{
	private final BelnoRen app;
	
	LoveListener(BelnoRen app){
		this.app=app;
	}

	public void actionPerformed(unnamed.ActionEvent evt) {
		
		app.items.removeAllElements();
		 new Alert( "/res/love.xml","Love");
	}
	
}
