package belnoren;

final class BollywoodListener implements unnamed.ak 
{
	BollywoodListener(BelnoRen instance) {}
	
	public void a(unnamed.x evt) 
	{		
		new Alert("/res/bolly.xml","Bollywood Dialogues");
	}
}
