/*
 * Opens PlayActivity from MainActivity on a click, starting it with the new-task flag through the
 * stored activity reference.
 */
package com.app.jump.activity;

import android.content.Intent;
import android.view.View;

/**
 * The listener for the button start
 *
 */
final class StartGameListener implements View.OnClickListener 
{
	final MainActivity activity;
	
	StartGameListener(MainActivity parentActivity)
	{
		this.activity = parentActivity;
	}
	
	@Override
	public final void onClick(View view) 
	{
		final Intent i = new Intent(this.activity, PlayActivity.class);
		i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.activity.startActivity(i);
	}

}
