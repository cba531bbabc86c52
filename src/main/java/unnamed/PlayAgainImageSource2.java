package unnamed;

import java.io.InputStream;

/**
 * Despite its name, this loads gfx/facebook.png.
 */
final class PlayAgainImageSource2 implements AssetStreamProvider 
{
	final ResultScene owner;
	
	PlayAgainImageSource2(ResultScene panel) 
	{
		this.owner = panel;
	}
	
	@Override
	public final InputStream open() 
    {
		try 
		{
			return owner.activity.getAssets().open("gfx/facebook.png");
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
