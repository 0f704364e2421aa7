package belnoren;

/**
 * Invoked when user press the button
 */
final class QuotesListener implements unnamed.ActionListener 
{
	QuotesListener(BelnoRen instance) {}
	
	public void actionPerformed(unnamed.ActionEvent evt) 
	{
		new Alert("/res/quotes.xml","Famous Quotes");
	}
}
