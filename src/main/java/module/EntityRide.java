package module;

public class EntityRide  extends Modules.Module
{
	public EntityRide()
	{
		super("Entity Ride", "Entity Ride", "Allows your to control Horses, Pigs, Llama", 0, Modules.Category.Exploits, 0xff838181);
	}
}
