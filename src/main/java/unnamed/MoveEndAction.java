/*
 * Horizontal move for Hero that, once finished, switches the hero into its looping hit effect.
 */
package unnamed;

final class MoveEndAction extends MoveXModifier
{
	final Hero owner;
	
	MoveEndAction(Hero hero, float from, float to) 
	{
		super(from, to);
		this.owner = hero;
	}
	
	@Override
	protected final void onMoveFinished(Object target) 
	{
		super.onMoveFinished(target);
		this.owner.playHitEffect();
		
	}
}
