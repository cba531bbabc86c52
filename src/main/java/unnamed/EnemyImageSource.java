package unnamed;

import java.io.InputStream;

final class EnemyImageSource implements AssetStreamProvider
{
	final Hero owner;
	
	EnemyImageSource(Hero hero) 
	{
		this.owner = hero;
	}
	
	@Override
	public final InputStream open() 
    {
		try 
		{
			// Hero loads gfx/enemy.png.
			return this.owner.activity.getAssets().open("gfx/enemy.png");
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
