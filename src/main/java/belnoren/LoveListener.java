package belnoren;

/**
 * Invoked when user press the button
 */
final class LoveListener implements unnamed.ak 
{
	private final BelnoRen app;
	
	LoveListener(BelnoRen app){
		this.app=app;
	}

	public void a(unnamed.x evt) {
		
		app.items.removeAllElements();
		 new Alert( "/res/love.xml","Love");
	}
	
}
