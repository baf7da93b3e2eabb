package modules;

import event.EventManager;

public class AntiVoid extends module.Module {
	public AntiVoid() {
		super("Anti Void", "Anti Void", "Makes you not fall in void", 0,
				module.Category.Exploits, -8158847);
	}
	
	@Override
	public void onUpdate() {
		if(!isEnabled())
			return;
		
		// Slow the fall once the player has dropped far enough
		if(!util.Wrapper.mc.field_71439_g.field_70122_E
				&& util.Wrapper.mc.field_71439_g.field_70143_R >= 4.0F) {
			util.Wrapper.mc.field_71439_g.field_70181_x = -0.01;
		}
	}
	
	@Override
	public void onEnable() {
		EventManager.register(this);
	}
	
	@Override
	public void onDisable() {
		EventManager.unregister(this);
	}

}
