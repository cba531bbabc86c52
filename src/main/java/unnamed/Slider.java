package unnamed;

/**
 * The slider view for jumping
 *
 */
public final class Slider extends TouchableSprite 
{	
	private MoveXModifier moveAction;
	
	/**
	 * ctor
	 * @param textureRegion
	 * @param pVertexBufferObjectManager
	 */
	public Slider(TextureRegion textureRegion, VertexBufferObjectManager pVertexBufferObjectManager)
	{
		// The slider starts off screen at x -200.
		super(-200, 0, textureRegion, pVertexBufferObjectManager);
		this.moveAction = null;
	}
	
	/**
	 * Move by pixels
	 * @param pixels
	 */
	public final void moveBy(float pixels)
	{
		// A move still running is cancelled and the new one starts from the current x, so calls
		// made in quick succession do not stack.
		if(this.moveAction != null)
		{
			this.unregisterEntityModifier(this.moveAction);
		}
		
		this.moveAction = new MoveXModifier(this.getX(), this.getX() + pixels);
		this.registerEntityModifier(this.moveAction);
	}

}
