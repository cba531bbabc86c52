/*
 * Runs the game screen on an AndEngine base activity and keeps the saved best score and sound
 * setting. b() fixes a landscape 1800 by 1080 resolution and creates the camera and GameScene. c()
 * then creates the preference store and SoundManager, loads the scene resources and applies the
 * stored sound state. d() registers an UpdateHandler and returns the scene's root. a() builds a
 * frame in which the render surface fills the space and an ad view sits at the top right, while
 * the pause, resume and destroy handlers pass on to the scene and ad view.
 */
package com.app.jump.activity;

import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.b;
import com.google.android.gms.ads.c;
import com.google.android.gms.ads.d;

import org.andengine.opengl.view.RenderSurfaceView;
import org.andengine.ui.activity.SimpleBaseGameActivity;

import unnamed.DisplayUtil;
import unnamed.EngineOptions;
import unnamed.FixedResolutionPolicy;
import unnamed.GameCamera;
import unnamed.GameScene;
import unnamed.PlayPrefs;
import unnamed.ScreenOrientation;
import unnamed.Scene;
import unnamed.Settings;
import unnamed.SoundManager;
import unnamed.UpdateHandler;

public class PlayActivity extends SimpleBaseGameActivity 
{	
	// max score
	private PlayPrefs prefs;
	/**
	 * Reads through prefs, which c() creates, so it cannot be called before c() has run.
	 */
	public final int getMaxScore()
	{
		Settings settings = prefs.loadSettings();
		return settings.maxScore;
	}
	public final void saveMaxScore(int score)
	{
		// Settings fields start at -1, which saveSettings skips, so only the best score is written
		// and the stored sound value stays as it is.
		Settings settings = new Settings();		
		settings.maxScore = score;		
		prefs.saveSettings(settings);
	}
	
	// sound
	public SoundManager soundManager;
	public final boolean isSoundOn()
	{
		Settings settings = prefs.loadSettings();
		// loadSettings defaults sound to 1 when nothing is stored, so sound counts as on the first
		// time the game runs.
		return settings.sound == 1;
	}
	public final void setSoundEnabled(boolean value)
	{
		// Applies the change to the running sounds first, then persists it the same way as
		// saveMaxScore, touching only the sound entry.
		soundManager.setSoundOn(value);		
		Settings settings = new Settings();
		if(value)
			settings.sound = 1;
		else
			settings.sound = 0;
		prefs.saveSettings(settings);
	}
	
	// admob
	private AdView adView;
	private final String adUnitId = "YOUR_AD_UNIT_ID";
	
	@Override
	protected final void a()
	{
		// create the render surface view
		this.f = new RenderSurfaceView(this);
		this.f.a(this.e, this);
		
		// create the admob view
		this.adView = new AdView(this);
		this.adView.a(d.a);
		this.adView.a(adUnitId);
		
		// create the layout
		final FrameLayout frameLayout = new FrameLayout(this);
		final FrameLayout.LayoutParams frameLayoutLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);	
		this.setContentView(frameLayout, frameLayoutLayoutParams);
		
		// add the view
		final FrameLayout.LayoutParams surfaceViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		frameLayout.addView(this.f, surfaceViewLayoutParams);

		// add the ad view
		final FrameLayout.LayoutParams adViewLayoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.RIGHT | Gravity.TOP);
		frameLayout.addView(this.adView, adViewLayoutParams);
		
		// type of ads
		c adBuilder = new c();
		adBuilder.b(b.a);
		final b adRequest = adBuilder.a();
		this.adView.a(adRequest);
	}
	
	// global engine option
	public static DisplayMetrics displayMetrics = null;
	public static int screenWidth;
	public static int screenHeight;
	
	@Override
	public final EngineOptions b()
	{
		PlayActivity.displayMetrics = DisplayUtil.getDisplayMetrics(this);
		// The logical size is fixed at 1800 by 1080 whatever the device metrics fetched above
		// report, and the camera and resolution policy both use it.
		PlayActivity.screenWidth = 1800;
		PlayActivity.screenHeight = 1080;
		this.camera = new GameCamera(PlayActivity.screenWidth, PlayActivity.screenHeight);
		this.scene = new GameScene(this);
		
		// create engine options
        EngineOptions engineOptions = new EngineOptions(ScreenOrientation.LANDSCAPE_FIXED, new FixedResolutionPolicy(PlayActivity.screenWidth, PlayActivity.screenHeight), this.camera);
        engineOptions.getAudioOptions().enableSound();
        engineOptions.getAudioOptions().enableMusic();       
        return engineOptions;
	}

	@Override
	protected final void c()
	{		
		// prefs must exist before isSoundOn is called below, and the scene created in b() must
		// exist before loadResources.
		this.prefs = new PlayPrefs(this);
		this.soundManager = new SoundManager(this);
		this.scene.loadResources();
		
		this.soundManager.setSoundOn(isSoundOn());
	}
	
	private GameCamera camera;
	private GameScene scene;
	
	@Override
	protected final Scene d() 
	{
		this.e.a(new UpdateHandler());
		return this.scene.createScene();
	}
	
	@Override
	protected void onDestroy() 
	{
		// Each teardown step is caught on its own, so a failure in one still lets the next run and
		// super.onDestroy is still reached.
		try
		{
			this.scene.stopTicker();
		}
		catch (Throwable t) 
		{ 
			
		}
		
		// destroy adMob view
		try 
		{
			this.adView.a();
		} 
		catch (Exception e1) 
		{
			
		}
		super.onDestroy();
	}
	
	@Override
	protected void onPause() 
	{
		this.scene.muteSound();
		
		try 
		{
			adView.b();
		} 
		catch (Exception e) 
		{
			
		}
		super.onPause();
	}
	
	@Override
	protected synchronized void onResume() 
	{
		this.scene.resumeSound();
		
		try 
		{
			adView.c();
		} 
		catch (Exception e) 
		{
			
		}
		
		super.onResume();
	}

}
