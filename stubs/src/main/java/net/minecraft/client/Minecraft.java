// Stand-in for the host (Minecraft 1.12.2): the one game instance and its state; net.minecraft.client.main.Main runs it.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.network.NetHandlerPlayClient;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.*;
import net.minecraft.util.math.RayTraceResult;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerSP field_71439_g;
	public WorldClient field_71441_e;
	public PlayerControllerMP field_71442_b;
	public GuiScreen field_71462_r;
	public RayTraceResult field_71476_x;
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final RenderGlobal field_71438_f = new RenderGlobal(this);
	public final EntityRenderer field_71460_t = new EntityRenderer();
	public File field_71412_D = new File("run");
	public int field_71443_c = 854, field_71440_d = 480;   // window size
	public Timer field_71428_T = new Timer(20.0F);
	public int field_71467_ac, field_71429_W;              // right-click delay, left-click delay
	public Session field_71449_j = new Session("Player", "", "0", "legacy");
	private final RenderManager renderManager = new RenderManager();
	private final RenderItem renderItem = new RenderItem();
	private final SoundHandler soundHandler = new SoundHandler();
	private final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();

	private Minecraft() { }

	public static Minecraft func_71410_x() { return INSTANCE; }
	public static long func_71386_F() { return System.nanoTime() / 1000000L; }
	public NetHandlerPlayClient func_147114_u() { return field_71439_g == null ? null : field_71439_g.field_71174_a; }
	/**
	 * Always false here; Minecraft gives true while an integrated server runs.
	 */
	public boolean func_71356_B() { return false; }
	public Session func_110432_I() { return field_71449_j; }
	public RenderManager func_175598_ae() { return renderManager; }
	public RenderItem func_175599_af() { return renderItem; }
	public SoundHandler func_147118_V() { return soundHandler; }
	public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }

	/** Shows the screen (null closes it; with the player dead the death screen shows instead). */
	public void func_147108_a(GuiScreen screen) {
		if (screen == null && field_71441_e != null && field_71439_g != null && field_71439_g.func_110143_aJ() <= 0) screen = new GuiGameOver(null);
		GuiScreen old = field_71462_r;
		if (old != null && old != screen) old.func_146281_b();
		field_71462_r = screen;
		if (screen != null) {
			ScaledResolution sr = new ScaledResolution(this);
			screen.func_146280_a(this, sr.func_78326_a(), sr.func_78328_b());
		}
		System.out.println("[screen] " + (screen == null ? "none" : screen.getClass().getName().replaceAll(".*\\.", "")));
	}
}
