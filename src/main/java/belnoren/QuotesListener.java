package belnoren;

/**
 * Invoked when user press the button
 */
final class QuotesListener implements unnamed.ak 
{
	QuotesListener(BelnoRen instance) {}
	
	public void a(unnamed.x evt) 
	{
		new Alert("/res/quotes.xml","Famous Quotes");
	}
}
