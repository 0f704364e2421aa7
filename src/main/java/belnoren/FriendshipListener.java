package belnoren;

final class FriendshipListener implements unnamed.ak
{
	private final BelnoRen app;

	FriendshipListener(BelnoRen app){
		this.app=app;
	}

	public void a(unnamed.x evt)
	{
		app.items.removeAllElements();
		new Alert("/res/friend.xml","Friendship");
	}

}
