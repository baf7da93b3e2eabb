package module;

public class ItemPhysics extends Module
{
	public ItemPhysics()
	{
		super("Item Physics", "Item Physics", "Cool looking items", 0, Category.Render, 0xffe2790f);
	}
}
