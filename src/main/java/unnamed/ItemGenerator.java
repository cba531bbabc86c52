package unnamed;

import java.util.Random;

/**
 * Item generator
 *
 */
public final class ItemGenerator 
{
	/**
	 * The 40 tiles form a moving window; index 0 is the current tile.
	 */
	private Tile[] tiles;
	private Random random;
	private int score;
	
	/**
	 * ctor
	 */
	public ItemGenerator()
	{
		this.score = 0;
		this.random = new Random();
		this.tiles = new Tile[40];
		this.reset();
	}
	
	/**
	 * Get tiles
	 * @return
	 */
	public final Tile[] getTiles()
	{
		return this.tiles;
	}
	
	/**
	 * Reset
	 */
	public final void reset()
	{
		// reset score
		this.score = 0;
		
		// first tile
		this.tiles[0] = new Tile(2, this.randomLimit(2));
			
		// next tile
		int index = 1, currentType;
		// Each type 2 tile gets a type 0 tile after it unless the array ends first.
		while(index < this.tiles.length)
		{
			currentType = this.nextRandomPositive() % 2 + 1;
			this.tiles[index++] = new Tile(currentType, this.randomLimit(currentType));
				
			// a type 2 tile is followed by a type 0 tile
			if(currentType == 2 && index < this.tiles.length)
				this.tiles[index++] = new Tile(0, this.randomLimit(0));
				
		}
			
	}
	
	/**
	 * Scroll the tiles by some steps and generate new ones
	 * @param steps
	 * @return
	 */
	public final int scrollRows(int steps)
	{
		// The type landed on is read before the array shifts; steps must be less than 40.
		int type = this.tiles[steps].type;
			
		// roll the tiles
		for(int i = 0; i < this.tiles.length - steps; i ++)
			this.tiles[i] = this.tiles[i + steps];
			
		// generate some new tiles
		int last = this.tiles.length - steps - 2;
		while(this.tiles[last].type == 0)
			last--;
		
		int nextIndex = last + 1;
		int currentType = this.tiles[last].type;
		
		int nextType;
		do
		{
			// a type 2 tile is followed by a type 0 tile
			if(currentType == 2)
			{
				this.tiles[nextIndex++] = new Tile(0, this.randomLimit(0));
			}
			
			// After a forced type 0 tile the array may already be full.
			if(nextIndex < this.tiles.length)
			{
				// random next type
				nextType = this.nextRandomPositive() % 2 + 1;
				this.tiles[nextIndex++] = new Tile(nextType, this.randomLimit(nextType));
				currentType = nextType;
			}
			
		}while(nextIndex < this.tiles.length);
		
		// score
		if(type > 0)
			this.score += steps;
		
		return type;
	}
	
	/**
	 * Get the next floor type
	 * @return
	 */
	public final int getNextType()
	{
		return this.tiles[1].type;
	}
	
	private int nextRandomPositive() 
	{
		int number = this.random.nextInt(10000);
		if(number < 0)
			number = -number;
		return number;
	}
	
	private int randomLimit(int type)
	{
		// calculate max items of this type for each level
		int maxItems = Tile.maxCount0;
		switch(type)
		{
			case 0:
				// The cap grows by one every 50 points, limited by the maxCount of the type; at
				// score 120 a type 0 tile allows 3 and type 1 allows 2.
				maxItems = 1 + this.score / 50;
				if(maxItems > Tile.maxCount0)
					maxItems = Tile.maxCount0;
				break;
				
			case 1:
				maxItems = 1 + this.score / 50;
				if(maxItems > Tile.maxCount1)
					maxItems = Tile.maxCount1;
				break;
				
			case 2:
				maxItems = 1 + this.score / 50;
				if(maxItems > Tile.maxCount2)
					maxItems = Tile.maxCount2;
				break;
				
			default:
				maxItems = 10;
				break;
		}			
		
		// The result is in 1 to maxItems.
		return this.nextRandomPositive() % maxItems + 1;
	}

}
