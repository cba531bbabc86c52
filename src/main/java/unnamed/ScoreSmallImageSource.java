package unnamed;

import java.io.InputStream;

/**
 * Opens the small digit strip for ScoreDisplay.
 */
final class ScoreSmallImageSource implements AssetStreamProvider 
{
	final ScoreDisplay owner;
	
	ScoreSmallImageSource(ScoreDisplay display) 
	{
		this.owner = display;
	}
	
	@Override
	public final InputStream open() 
    {
		try 
		{
			return this.owner.activity.getAssets().open("gfx/number_s.png");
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
