package belnoren;

final class SadListener implements unnamed.ak 
{
	SadListener(BelnoRen instance) {}
	
	public void a(unnamed.x evt) 
	{
		new Alert("/res/sad.xml","Sad");
	}
}
