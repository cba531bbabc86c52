package unnamed;

import java.io.InputStream;

/**
 * Opens gfx/play_again.png for the play again button.
 */
final class PlayAgainImageSource implements AssetStreamProvider 
{
	final ResultScene owner;
	
	PlayAgainImageSource(ResultScene panel) 
	{
		this.owner = panel;		
	}
	
	@Override
	public final InputStream open() 
    {
		try 
		{
			return this.owner.activity.getAssets().open("gfx/play_again.png");
		}
		catch (Throwable t)
		{
			// An IOException from open passes out unchecked, because open cannot declare it.
			throw rethrow(t);
		}
	} 

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

}
