package unnamed;

/**
 * Game sprite
 *
 */
public final class GameSprite extends GameSpriteBase
{
	@Override
	public final void onAttached(org.andengine.opengl.util.e ve, GameCamera camera)
	{
		// Both overrides only call the parent.
		super.onAttached(ve, camera);
	}
	
	@Override
	public final void onUpdate(float seconds)
	{
		super.onUpdate(seconds);
	}
}
