/*
 * Runs on the updater's Timer thread at each tick and posts a TickRunnable, so onTick itself runs
 * on the activity's UI thread.
 */
package unnamed;

import java.util.TimerTask;

final class TickTask extends TimerTask
{
	final TimedUpdater owner;
	
	TickTask(TimedUpdater updater) 
	{
		this.owner = updater;
	}
	
	@Override
	public final void run()
	{
		try
		{
			this.owner.activity.runOnUiThread(new TickRunnable(this));
		}
		catch(Exception ex)
		{
			
		}
	}
}
