/*
 * Four-digit score readout built from a 10-frame strip in gfx/number_s.png, with one sprite per
 * digit, all sharing the same region. setScore shows a value, capped at 9999, by choosing each
 * sprite's frame, and attachDigits places the row in a scene.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The view for displaying the score
 *
 */
public final class ScoreDisplay 
{
	private List digits = new ArrayList();
	private final int digitCount = 4;
	SimpleBaseGameActivity activity;
	
	public ScoreDisplay(SimpleBaseGameActivity activity)
	{
		this.activity = activity;
		// If the texture fails to load, digits stays empty and no score shows.
		try
		{
			Texture textureSource = new AssetTexture(this.activity.getTextureStore(), new ScoreSmallImageSource(this));
			textureSource.load();
			
			TiledTextureRegion textureRegion = TiledRegionFactory.createTiled(textureSource, 10, 1);
			this.digits = new ArrayList(this.digitCount);
			for(int i = 0; i < this.digitCount; i++)
			{
				TouchableSprite sprite = new TouchableSprite(0, 0, textureRegion, this.activity.getVertexBuffers());
				this.digits.add(sprite);
			}
		}
		catch(Exception ex)
		{
			
		}
	}
	
	/**
	 * Set the score to display
	 * @param score
	 */
	public final void setScore(int score) 
	{
		try
		{
			if(score > 9999)
				score = 9999;
			// Fills from the last sprite leftward, so 42 shows as 0, 0, 4, 2.
			for(int i = this.digits.size() - 1; i >= 0; i--)
			{
				int digit = score % 10;
				score = score / 10;
				TouchableSprite  sprite = (TouchableSprite) this.digits.get(i);
				sprite.setCurrentTileIndex(digit);
			}
		}
		catch(Exception ex)
		{
			
		}
	}
	
	/**
	 * Attach to scene
	 * @param scene
	 */
	public final void attachDigits(Scene scene, float posX) 
	{
		for(int i = 0; i < this.digits.size(); i++)
		{
			TouchableSprite sprite = (TouchableSprite) this.digits.get(i);
			// Digits are spaced by the region width at y 30: with posX 100 and a width of 24 they
			// sit at 100, 124, 148 and 172, above most content at z 10.
			sprite.setPosition(posX + i * sprite.getTextureRegion().getWidth(), 30);
			sprite.setZIndex(10);
			scene.attachChild(sprite);
		}
	}

}
