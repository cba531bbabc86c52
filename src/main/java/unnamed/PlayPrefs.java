package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.app.jump.activity.PlayActivity;

/**
 * The app settings manager
 *
 */
public final class PlayPrefs 
{
	
	private SharedPreferences getPrefs()
	{
		// Every load and save goes to the same private preferences file.
		return this.activity.getSharedPreferences("jumpconf", Context.MODE_PRIVATE);
	}
	
	public PlayPrefs(PlayActivity act)
	{
		this.activity = act;
	}
	
	/**
	 * Load the setting
	 * @return
	 */
	public final Settings loadSettings() 
	{
		// get the prefs
		SharedPreferences prefs = this.getPrefs();
		
		// load settings
		Settings settings = new Settings();
		// Defaults: sound on (1), max score 0, background 1.
		settings.sound = prefs.getInt("sound", 1);
		settings.maxScore = prefs.getInt("maxscore", 0);
		settings.background = prefs.getInt("bg", 1);
		
		// return settings
		return settings;
	}
	
	/**
	 * Save the setting
	 * @param settings
	 */
	public final void saveSettings(Settings settings) 
	{
		// get the prefs
		SharedPreferences prefs = this.getPrefs();
		
		// prepare for writing
		SharedPreferences.Editor edit = prefs.edit();
		// A value of -1 means not set, so that key keeps its stored value; a caller can save one
		// field without loading the others.
		if(settings.sound != -1)
			edit.putInt("sound", settings.sound);
		if(settings.maxScore != -1)
			edit.putInt("maxscore", settings.maxScore);
		if(settings.background != -1)
			edit.putInt("bg", settings.background);
		
		// write
		edit.commit();
	}
	
	private PlayActivity activity;
}
