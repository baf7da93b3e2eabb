package module;

public class EntityRide  extends Module
{
	public EntityRide()
	{
		super("Entity Ride", "Entity Ride", "Allows your to control Horses, Pigs, Llama", 0, Category.Exploits, 0xff838181);
	}
}
