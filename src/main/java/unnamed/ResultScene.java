/*
 * Game-over panel sprite that shows the last and best scores as four digits each, with two
 * buttons. The constructor loads a 10-frame digit strip from gfx/number.png, builds two rows of
 * digit sprites and loads the play-again and facebook button images as children. setScores fills
 * the digits and makes the panel visible. onAreaTouched either hides the panel and calls the
 * subclass's onPlayAgain or opens the facebook page in a viewer, and clearSprites detaches and
 * clears the digit rows and the play-again sprite before the base cleanup.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The scene after game over
 *
 */
public abstract class ResultScene extends TouchableSprite 
{	
	private List scoreSprites;
	private List bestSprites;	
	private TouchableSprite playAgainSprite, facebookSprite;
	
	/**
	 * Digits per row, and setScores caps values at 9999 to fit this count.
	 */
	private final int maxDigits = 4;
	private final String facebookUrl = "https://www.facebook.com/profile.php?id=0";
	private TiledTextureRegion digitTexture;
	
	SimpleBaseGameActivity activity;
	
	/**
	 * ctor
	 * @param x
	 * @param y
	 * @param textureRegion
	 * @param pVertexBufferObjectManager
	 */
	public ResultScene(float x, float y, TextureRegion textureRegion, VertexBufferObjectManager pVertexBufferObjectManager, SimpleBaseGameActivity activity)
	{
		super(x, y, textureRegion, pVertexBufferObjectManager);
		
		this.activity = activity;
		try
		{
			// create the tiled digit texture
			Texture textureSource = new AssetTexture(this.activity.getTextureStore(), new NumberImageSource(this));
			textureSource.load();		
			this.digitTexture = TiledRegionFactory.createTiled(textureSource, 10, 1);
		}
		catch(Exception ex)
		{
			
		}
		
		// create score
		this.scoreSprites = new ArrayList(this.maxDigits);
		TouchableSprite tempSprite;
		for(int i = 0; i < this.maxDigits; i++)
		{
			// Digits sit side by side from x 170, one digit width apart: with a 40-pixel digit the
			// row spans x 170, 210, 250 and 290, with the score row at y 270 and the best row at y
			// 440.
			tempSprite = new TouchableSprite(170 + this.digitTexture.getWidth() * i, 270, this.digitTexture,  this.activity.getVertexBuffers());
			this.attachChild(tempSprite);
			this.scoreSprites.add(tempSprite);
		}
		
		// create best score
		this.bestSprites = new ArrayList(this.maxDigits);
		for(int i = 0; i < this.maxDigits; i++)
		{
			tempSprite = new TouchableSprite(170 + this.digitTexture.getWidth() * i, 440, this.digitTexture,  this.activity.getVertexBuffers());
			this.attachChild(tempSprite);
			this.bestSprites.add(tempSprite);
		}
		
		
		// create the button sprite
		try
		{
			// create the tiled texture
			Texture textureSource2 = new AssetTexture(this.activity.getTextureStore(), new PlayAgainImageSource(this));
			textureSource2.load();			
			// A 1 by 1 tiled region, so the button has a single frame.
			TiledTextureRegion textureRegion2 = TiledRegionFactory.createTiled(textureSource2, 1, 1);
			this.playAgainSprite = new TouchableSprite(190, 510, textureRegion2,  this.activity.getVertexBuffers());
			this.attachChild(this.playAgainSprite);
		}
		catch(Exception ex)
		{
			
		}
		
		// create the facebook button sprite
		try
		{
			// create the tiled texture
			Texture textureSource2 = new AssetTexture(this.activity.getTextureStore(), new FacebookImageSource(this));
			textureSource2.load();			
			TiledTextureRegion textureRegion2 = TiledRegionFactory.createTiled(textureSource2, 1, 1);
			this.facebookSprite = new TouchableSprite(430, 570, textureRegion2,  this.activity.getVertexBuffers());
			this.attachChild(this.facebookSprite);
		}
		catch(Exception ex)
		{
			
		}
	}
	
	/**
	 * Handler when play again
	 */
	public abstract void onPlayAgain();
	
	/**
	 * Set score
	 * @param score
	 */
	public final void setScores(int bestScore, int score)
	{
		if(bestScore > 9999)
			bestScore = 9999;
		if(score > 9999)
			score = 9999;
		
		// Both loops fill from the rightmost sprite leftward, taking the lowest digit at each
		// step, so unused leading places show 0: 305 becomes 0, 3, 0, 5.
		try
		{
			TouchableSprite sprite;
			
			// set best score
			for(int i = this.bestSprites.size() - 1; i >= 0; i--)
			{
				int digit = bestScore % 10;
				bestScore = bestScore / 10;
				sprite = (TouchableSprite) this.bestSprites.get(i);
				sprite.setCurrentTileIndex(digit);
				
			}
			
			// set score
			for(int i = this.scoreSprites.size() - 1; i >= 0; i--)
			{
				int digit = score % 10;
				score = score / 10;
				sprite = (TouchableSprite) this.scoreSprites.get(i);
				sprite.setCurrentTileIndex(digit);
			}
		}
		catch(Exception ex)
		{
			
		}
		
		// Visibility is set outside the try, so the panel shows even if a digit update throws.
		this.setVisible(true);
	}

	@Override
	public final boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) 
	{
		// A down touch is tested against each button's box in the panel's local coordinates, with
		// the edges counted as inside.
		if (pSceneTouchEvent.isActionDown())
		{
			// play again
			if(this.playAgainSprite.getX() <= pTouchAreaLocalX && pTouchAreaLocalX <= this.playAgainSprite.getX() + this.playAgainSprite.getWidth() && 
				this.playAgainSprite.getY() <= pTouchAreaLocalY && pTouchAreaLocalY <= this.playAgainSprite.getY() + this.playAgainSprite.getHeight())
			{
				// The panel hides before onPlayAgain runs, and an exception there is swallowed so
				// the touch is still consumed.
				this.setVisible(false);
				try
				{
					this.onPlayAgain();
				}
				catch(Exception ex)
				{
					
				}
				return true;
			}
			
			// go to facebook page
			if (this.facebookSprite.getX() <= pTouchAreaLocalX && pTouchAreaLocalX <= this.facebookSprite.getX() + this.facebookSprite.getWidth() && 
					this.facebookSprite.getY() <= pTouchAreaLocalY && pTouchAreaLocalY <= this.facebookSprite.getY() + this.facebookSprite.getHeight())
			{
				try
				{
					// The page opens in whatever app handles a view intent for it, and if none
					// can, the exception is dropped and the touch is still consumed.
					Uri uri = Uri.parse(this.facebookUrl);
					this.activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
				}
				catch(Exception ex)
				{
					
				}
				return true;
			}
		}
		
		// Touches other than a down inside one of the buttons go to the base sprite's handling.
		return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}

	/* (non-Javadoc)
	 * @see unnamed.TouchableSprite#clearSprites()
	 */
	@Override
	public final void clearSprites()
	{
		// Each row has its own try, so a failure in the score row does not skip the best row, and
		// each sprite is detached from the panel before its own cleanup.
		try
		{
			// destroy score sprite
			for(int i = 0; i < this.scoreSprites.size(); i++)
			{
				TouchableSprite sprite = (TouchableSprite) this.scoreSprites.get(i);
				this.detachChild(sprite);
				try
				{
					sprite.clearSprites();
				}
				catch(Exception ex)
				{
					
				}
			}
			// Emptying the lists means a later setScores loop has no sprites to update.
			this.scoreSprites.clear();
		}
		catch(Exception ex)
		{
			
		}
		
		// destroy high score sprite
		try
		{
			for(int i = 0; i < this.bestSprites.size(); i++)
			{
				TouchableSprite sprite = (TouchableSprite) this.bestSprites.get(i);
				this.detachChild(sprite);
				try
				{
					sprite.clearSprites();
				}
				catch(Exception ex)
				{
					
				}
			}
			this.bestSprites.clear();
		}
		catch(Exception ex)
		{
			
		}

		// destroy play again sprites
		try
		{
			this.playAgainSprite.clearSprites();
		}
		catch(Exception ex)
		{
			
		}
		
		// call super handler
		super.clearSprites();
	}
	
}
