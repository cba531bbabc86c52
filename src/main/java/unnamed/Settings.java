package unnamed;

/**
 * The user settings
 *
 */
public final class Settings 
{
	public int sound;
	public int maxScore;	
	public int background;
	
	/**
	 * -1 marks a field as unset, and saveSettings leaves unset fields unchanged in storage.
	 */
	public Settings()
	{
		this.background = -1;
		this.maxScore = -1;
		this.sound = -1;
	}
}
