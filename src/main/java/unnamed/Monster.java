package unnamed;

/**
 * Enemy
 *
 */
public abstract class Monster extends TouchableSprite
{
	boolean animating;
	int rows;
	
	public Monster(float posX, float posY, TextureRegion textureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(posX, posY, textureRegion, pVertexBufferObjectManager);
		this.animating = false;
	}
	
	/**
	 * play animation
	 */
	public final void playDefaultAnimation()
	{
		this.setCurrentTileIndex(0);
		// The idle loop holds frames 0 and 7 for 3 s each between short runs.
		this.animate(new long[]{3000, 100, 100, 100, 100, 100, 100, 3000, 80, 80, 80, 300, 80, 80}, 0, 13, true);
	}
	
	/**
	 * Animate
	 * @param rows
	 * @param landedType
	 */
	public final void animate(int rows, int landedType)
	{
		// The animating flag blocks a second call until it is reset; the callback gets the landed type.
		if(!this.animating)
		{
			this.animating = true;
			this.rows = rows;
			this.setCurrentTileIndex(0);
			this.animate(new long[]{10, 68, 68, 68, 68, 68, 10}, new DropCallback(this, landedType));
		}
	}
	
	/**
	 * On animation end
	 * @param rows
	 * @param landedType
	 */
	public abstract void onAnimationEnd(int rows, int landedType);
	
	/**
	 * End the drop, so the next animate(rows, landedType) can run
	 * @param monster
	 */
	static void finishDrop(Monster monster)
	{
		monster.animating = false;
	}
	
}
