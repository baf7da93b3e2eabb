package module;

import net.minecraft.network.play.client.CPacketPlayer;
import util.Wrapper;

public class NoFall extends Module
{
	public NoFall()
	{
		super("No Fall", "No Fall", "Disables fall damage", 0, Category.Exploits, 0xff838181);
	}

	@Override
	public void onUpdate()
	{
		if (!this.isEnabled())
			return;

		// Report being on the ground once the fall distance exceeds two blocks
		if (Wrapper.mc.field_71439_g.field_70143_R > 2.0F)
			Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer(true));
	}

	@Override
	public void onDisable()
	{
		Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer(false));
		super.onDisable();
	}
}
