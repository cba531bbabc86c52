/*
 * Game sprite whose attach and update hooks pass straight to GameSpriteBase with no added
 * behaviour.
 */
package unnamed;

/**
 * Game sprite
 *
 */
public final class GameSprite extends GameSpriteBase
{
	@Override
	public final void onAttached(org.andengine.opengl.util.e state, GameCamera camera)
	{
		super.onAttached(state, camera);
	}
	
	@Override
	public final void onUpdate(float seconds)
	{
		super.onUpdate(seconds);
	}
}
