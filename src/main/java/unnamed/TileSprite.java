package unnamed;

/**
 * Tile
 *
 */
public final class TileSprite extends TouchableSprite 
{
	/**
	 * The tile data this sprite shows.
	 */
	private Tile item;
	/**
	 * This is null until the first move, and is kept so the next move can cancel it.
	 */
	private MoveXModifier moveAction;
	
	/**
	 * ctor
	 * @param posX
	 * @param posY
	 * @param textureRegion
	 * @param pVertexBufferObjectManager
	 */
	public TileSprite(float posX, float posY, TextureRegion textureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		super(posX, posY, textureRegion, pVertexBufferObjectManager);
		this.moveAction = null;
	}
	
	/**
	 * Set item
	 * @param item
	 */
	public final void setItem(Tile item)
	{
		this.item = item;
	}
	
	/**
	 * Get item
	 * @return
	 */
	public final Tile getItem()
	{
		return this.item;
	}
	
	/**
	 * Move by pixels
	 * @param pixels
	 */
	public final void moveBy(float pixels)
	{
		if(this.moveAction != null)
		{
			this.unregisterEntityModifier(this.moveAction);
		}
		
		// A move still running is cancelled and the new one starts from the current x.
		this.moveAction = new MoveXModifier(this.getX(), this.getX() + pixels);
		// From x 1030, moveBy(-230) lands at 800 after 0.3 s of updates.
		this.registerEntityModifier(this.moveAction);
	}
	
	/**
	 * Play land on item effect
	 */
	public final void playLandingAnimation() 
	{
		// Only type 1 tiles animate when landed on; item must have been set.
		if(this.item.type == 1)
		{
			this.setCurrentTileIndex(0);
			// Three frames from tile 2 show tiles 2, 3 and 4 for 1000, 400 and 400 ms, repeating
			// until replaced or stopped.
			this.animate(new long[]{1000, 400, 400}, 2, 4, true);
		}
		
	}

}
