/*
 * Caches the first display metrics it fetches, and every later call returns that same object,
 * whatever activity is passed. If the first call passes null, the empty metrics object is cached
 * and kept.
 */
package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

import java.util.Random;

/**
 * Utilities
 *
 */
public final class DisplayUtil 
{	
	private static Random random;
	private static DisplayMetrics cachedMetrics;
	
	static
	{
		cachedMetrics = null;
		random = new Random();
	}
	
	/**
	 * Get the metrics for the activity
	 * @param activity
	 * @return
	 */
	public static DisplayMetrics getDisplayMetrics(Activity activity)
	{
		if(cachedMetrics == null)
		{
			DisplayUtil.cachedMetrics = new DisplayMetrics();
			if(activity != null)
				activity.getWindowManager().getDefaultDisplay().getMetrics(DisplayUtil.cachedMetrics);
		}
		return DisplayUtil.cachedMetrics;
	}

}
