package modules;

public class NoPush extends module.Module {
	public NoPush() {
		super("No Push", "NoPush", "Allows you to not get pushed", 0,
				module.Category.Exploits, -8158847);
	}
	
	@Override
	public void onUpdate() {
		if(!isEnabled())
			return;
		
		util.Wrapper.mc.field_71439_g.field_70144_Y = 1.0F;
	}

	
}
