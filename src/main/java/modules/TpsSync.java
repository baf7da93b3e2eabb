/*
 * Declares a World-category module configured entirely through its base constructor call.
 */
package modules;

public class TpsSync extends module.Module {
	
	public TpsSync() {
		
		super("Tps Sync", "Tps Sync", "try's to sync hitting with the current tps", 0, module.Category.World, -10092339);
		
	}

}
