package belnoren;

final class ShayariItemListener implements unnamed.ak 
{
	private final Alert screen;
	private final int index;
	
	ShayariItemListener(Alert screen, int index) 
	{
		this.screen = screen;
		this.index = index;
	}
	
	public void a(unnamed.x evt) 
	{
		// open the selected message of the list
		new SmsViewScreen(screen.smsItems.elementAt(index).toString(), screen.resourcePath, screen.title);
	}
}
