/*
 * Calls the updater's onTick on the UI thread and drops any exception it throws.
 */
package unnamed;

final class TickRunnable implements Runnable
{
	final TickTask task;
	
	TickRunnable(TickTask task) 
	{
		this.task = task;
	}
	
	@Override
	public final void run() 
	{
		try
		{
			this.task.owner.onTick();
		}catch(Exception ex){}
	}
	
}
