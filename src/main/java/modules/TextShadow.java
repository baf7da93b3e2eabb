/*
 * Declares a Render-category module whose name, description and settings all go to the base
 * constructor.
 */
package modules;

public class TextShadow extends module.Module {
	
	private int offset;
	private boolean active;
	private int ticks;
	private int delay;
	
	public TextShadow() {
		
		super("Text Shadow", "Text Shadow", "Makes a text shadow", 0, module.Category.Render, -1935089);
		
	}
	
	@Override
	public void onUpdate() {
		
		if(!isEnabled()) return;
		
	}

}
