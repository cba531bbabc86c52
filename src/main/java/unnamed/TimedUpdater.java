package unnamed;

import android.app.Activity;

import java.util.Timer;

/*
 * Class that provides 50ms ticks
 */
public abstract class TimedUpdater 
{
	Activity activity;
	private Timer mTimer;
	
	public TimedUpdater(Activity act)
	{
		this.activity = act;
		this.mTimer = new Timer();
		// The first tick is at once, then every 50 ms on the timer thread.
		this.mTimer.schedule(new TickTask(this), 0L, 50L);
	}
	
	/**
	 * Stops the ticks and ends the timer thread
	 */
	public final void cancel()
	{
		this.mTimer.cancel();
	}
	
	/**
	 * Tick
	 */
	public abstract void onTick();
}
