/*
 * Clears the app's shared items, then opens the Friendship list from friend.xml.
 */
package belnoren;

final class FriendshipListener implements unnamed.ActionListener
{
	private final BelnoRen app;

	FriendshipListener(BelnoRen app){
		this.app=app;
	}

	public void actionPerformed(unnamed.ActionEvent evt)
	{
		app.items.removeAllElements();
		new Alert("/res/friend.xml","Friendship");
	}

}
