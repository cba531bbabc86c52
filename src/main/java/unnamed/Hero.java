/*
 * Player character built from a 5 by 3 tiled sheet loaded from gfx/enemy.png. Its state is 0 after
 * moveTo, 1 while the looping hit effect plays and 2 while a jump is under way. jumpBy registers a
 * horizontal move, and when that move is a MoveEndAction its end calls playHitEffect.
 */
package unnamed;

import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * Hero
 *
 */
public final class Hero 
{
	private TouchableSprite sprite;
	private MoveXModifier moveAction;
	public int state;
	
	SimpleBaseGameActivity activity;
	
	/**
	 * ctor
	 */
	public Hero(SimpleBaseGameActivity act)
	{
		this.state = 0;
		this.moveAction = null;
		this.activity = act;
		
		// create the texture region
		try
		{
			Texture textureSource = new AssetTexture(this.activity.getTextureStore(), new EnemyImageSource(this));
			textureSource.load();
			
			TiledTextureRegion textureRegion = TiledRegionFactory.createTiled(textureSource, 5, 3);
			this.sprite = new TouchableSprite(0, 0, textureRegion, this.activity.getVertexBuffers());
		}
		catch(Exception ex)
		{
			
		}
		
	}
	
	/**
	 * Switch to state 1 and loop the first animation frames
	 */
	public final void playHitEffect()
	{
		// The state check keeps repeated calls from restarting the loop, which holds frame 0 for
		// 3000 ms and then shows frames 1 to 4 at 100 ms each.
		if(this.state != 1)
		{
			this.state = 1;
			this.sprite.setCurrentTileIndex(0);
			this.sprite.animate(new long[]{3000, 100, 100, 100, 100}, 0, 4, true);
		}
	}
	
	/**
	 * Move to some position
	 * @param posX
	 */
	public final void moveTo(float posX, float posY)
	{
		if(this.moveAction != null)
		{
			this.sprite.unregisterEntityModifier(this.moveAction);
			this.moveAction = null;
		}
		this.sprite.setCurrentTileIndex(0);		
		this.sprite.setPosition(posX, posY);
		this.state = 0;
	}
	
	/**
	 * Jump some pixels
	 * @param pixels
	 */
	public final void jumpBy(float pixels, boolean noJump)
	{
		this.state = 2;
		
		if(this.moveAction != null)
		{
			// A jump started mid-move adds what is left of the old move, so targets chain: at x
			// 250 heading to 300, jumpBy(100) moves from 250 to 400.
			pixels += this.moveAction.getToX() - this.sprite.getX();
			this.sprite.unregisterEntityModifier(this.moveAction);
			this.moveAction = null;
		}
		
		// Frames 5 to 9 play once, and only for a forward jump, so a zero or backward move keeps
		// the current frame.
		if(pixels > 0)
		{
			this.sprite.setCurrentTileIndex(0);
			this.sprite.animate(new long[]{70, 70, 70, 70, 70}, 5, 9, false);
		}
		
		if(noJump)
			this.moveAction = new MoveXModifier(this.sprite.getX(), this.sprite.getX() + pixels);
		else
			this.moveAction = new MoveEndAction(this, this.sprite.getX(), this.sprite.getX() + pixels);
		this.sprite.registerEntityModifier(this.moveAction);
	}
	
	/**
	 * Attach to scene
	 * @param scene
	 */
	public final void attachTo(Scene scene)
	{
		this.sprite.setPosition(0, 0);
		this.sprite.setZIndex(10);
		scene.attachChild(this.sprite);
	}
	
	/**
	 * Get the sprite
	 * @return
	 */
	public final TouchableSprite getSprite()
	{
		return this.sprite;
	}
}
