package unnamed;

import java.io.InputStream;

/**
 * Opens gfx/facebook.png for the facebook button.
 */
final class FacebookImageSource implements AssetStreamProvider 
{
	final ResultScene owner;
	
	FacebookImageSource(ResultScene panel) 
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
