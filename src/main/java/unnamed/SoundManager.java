package unnamed;

import java.io.IOException;

import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The manager for the sound
 *
 */
public final class SoundManager 
{
	private boolean soundsLoaded;
	// false if any asset failed to load; setSoundOn then cannot turn sound on
	private final boolean allLoaded;
	
	private Sound killSound, splashSound, jumpSound;
	private Music bgMusic;
	
	private SimpleBaseGameActivity activity;
	
	public SoundManager(SimpleBaseGameActivity act)
	{
		// soundsLoaded drops to false if any asset fails, and every play method then does nothing.
		this.soundsLoaded = true;
		this.activity = act;
		
		// load back ground music
		try 
		{
			MusicFactory.setAssetBasePath("raw/");
			this.bgMusic = MusicFactory.createMusicFromAsset(this.activity.m(), this.activity.getApplicationContext(), "bg.mp3");
			this.bgMusic.setLooping(true);	
		} 
		catch (IOException ioex) 
		{
			this.soundsLoaded = false;
		}
		
		// load splash music
		SoundFactory.setAssetBasePath("raw/");
		try 
		{
			this.splashSound = SoundFactory.createSoundFromAsset(this.activity.l(), this.activity.getApplicationContext(), "water.mp3");
			this.splashSound.setLooping(false);
		} 
		catch (IOException ioex) 
		{
			this.soundsLoaded = false;
		}
		
		// kill
		try 
		{
			this.killSound = SoundFactory.createSoundFromAsset(this.activity.l(), this.activity.getApplicationContext(), "kill_animal.mp3");
			this.killSound.setLooping(false);
		} 
		catch (IOException ioex) 
		{
			this.soundsLoaded = false;
		}
		
		// jump
		try 
		{
			this.jumpSound = SoundFactory.createSoundFromAsset(this.activity.l(), this.activity.getApplicationContext(), "jump.mp3");
			this.jumpSound.setLooping(false);
		} 
		catch (IOException ioex) 
		{
			this.soundsLoaded = false;
		}
		this.allLoaded = this.soundsLoaded;
		
	}	
	
	/**
	 * Play the splash water sound
	 */
	public final void playSplash()
	{
		if(!this.soundsLoaded)
			return;
		
		this.splashSound.play();
	}
	
	/**
	 * Play the kill sound
	 */
	public final void playKill()
	{
		if(!this.soundsLoaded)
			return;
		
		this.killSound.play();
	}
	
	/**
	 * Play the jump sound
	 */
	public final void playJump()
	{
		if(!this.soundsLoaded)
			return;
		
		this.jumpSound.play();
	}
	
	/**
	 * Play or pause the background music
	 * @param play
	 */
	public final void setMusicPlaying(boolean play)
	{
		if(!this.soundsLoaded)
			return;
		
		if(play)
			this.bgMusic.play();
		else
			this.bgMusic.pause();
	}
	
	/**
	 * Set the sound on or off
	 * @param isOn
	 */
	public final void setSoundOn(boolean isOn)
	{
		// soundsLoaded is raised before setMusicPlaying so that turning sound on really starts the
		// music, unless an asset failed to load.
		if(isOn)
			this.soundsLoaded = this.allLoaded;
		this.setMusicPlaying(isOn);
		// soundsLoaded then also acts as the on/off switch for the sound effects.
		this.soundsLoaded = isOn && this.allLoaded;
	}

}
