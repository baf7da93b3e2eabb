package module;

public class ItemPhysics extends Modules.Module
{
	public ItemPhysics()
	{
		super("Item Physics", "Item Physics", "Cool looking items", 0, Modules.Category.Render, 0xffe2790f);
	}
}
