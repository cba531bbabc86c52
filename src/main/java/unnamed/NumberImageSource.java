package unnamed;

import java.io.InputStream;

/**
 * Opens the digit strip gfx/number.png for the result panel.
 */
final class NumberImageSource implements AssetStreamProvider 
{
	final ResultScene owner;
	
	NumberImageSource(ResultScene panel) 
	{
		this.owner = panel;
	}
	
	@Override
	public final InputStream open() 
    {
		try 
		{
			// Each call opens a new stream on a path relative to the assets root.
			return owner.activity.getAssets().open("gfx/number.png");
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
		// Erasure makes this cast a no-op, so the caller gets the original exception type.
		throw (T) thrown;
	}

}
