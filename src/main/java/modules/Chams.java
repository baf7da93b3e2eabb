package modules;

public class Chams extends module.Module {
	public Chams() {
		super("Chams", "Chams", "Allows you to see entitys thru walls", 0,
				module.Category.Render, -1935089);
	}
	
}
