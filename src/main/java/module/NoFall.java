package module;

import net.minecraft.network.play.client.CPacketPlayer;

public class NoFall extends Modules.Module
{
	public NoFall()
	{
		super("No Fall", "No Fall", "Disables fall damage", 0, Modules.Category.Exploits, 0xff838181);
	}

	@Override
	public void onUpdate()
	{
		if (!this.isEnabled())
			return;

		// Report being on the ground once the fall distance exceeds two blocks
		if (Client.instance.mc.field_71439_g.field_70143_R > 2.0F)
			Client.instance.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer(true));
	}

	@Override
	public void onDisable()
	{
		Client.instance.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer(false));
		super.onDisable();
	}
}
