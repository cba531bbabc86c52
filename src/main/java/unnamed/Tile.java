/*
 * One generated row item with a type and a variant, plus per-type caps that ItemGenerator reads to
 * bound the variants it draws.
 */
package unnamed;

public final class Tile
{
	public static int maxCount0 = 3;
	public static int maxCount1 = 2;
	public static int maxCount2 = 2;
	
	public byte type, variant;
	public Object data;
	
	public Tile(int type, int variant)
	{
		this.type = (byte) type;
		this.variant = (byte) variant;
		this.data = null;
	}
	
	/**
	 * Get the image name
	 * @return
	 */
	public final String getImageName()
	{		
		String img = "";
		// ItemGenerator draws variants from 1 up to the cap, so type 0 with variant 3 takes the
		// default and maps to item_0_03.png, while types 1 and 2 map every variant except 2 to
		// their 01 image.
		switch(this.type)
		{
			case 0:
				switch(this.variant)
				{
					case 1:
						img = "item_0_01.png";
						break;
					
					case 2:
						img = "item_0_02.png";
						break;
					
					default:
						img = "item_0_03.png";
						break;
				}
				break;
				
			case 1:
				switch(this.variant)
				{
					case 1:
					default:
						img = "item_1_01.png";
						break;
					
					case 2:
						img = "item_1_02.png";
						break;
				}
				break;
				
			case 2:
				switch(this.variant)
				{
					case 1:
					default:
						img = "item_2_01.png";
						break;
					
					case 2:
						img = "item_2_02.png";
						break;
				}
				break;
				
			case 3:
				switch(this.variant)
				{
					case 1:
						img = "";
						break;
					
					case 2:
						img = "";
						break;
				}
				break;
		}
		
		
		return img;
	}
}
