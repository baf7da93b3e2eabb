// Stand-in for the host (Minecraft 1.12.2): the launcher, the game loop, the world it builds and the server's part.
package net.minecraft.client.main;

import com.mojang.authlib.GameProfile;
import java.io.*;
import java.lang.reflect.*;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.inventory.GuiInventory;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.network.*;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.*;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.*;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityPig;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.*;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.*;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.*;
import net.minecraft.util.Timer;
import net.minecraft.util.math.*;
import net.minecraft.util.text.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.*;
import org.lwjgl.LWJGLException;
import org.lwjgl.input.*;
import org.lwjgl.opengl.*;

public class Main {
	private static final Queue<String> stdin = new ConcurrentLinkedQueue<>();
	private static long serverTicks;
	private static Object mod;

	private static Minecraft mc() { return Minecraft.func_71410_x(); }

	/** args: MOD_CLASS [--gameDir DIR] [--username NAME] */
	public static void main(String[] args) throws Exception {
		File dir = new File("run");
		for (int i = 1; i + 1 < args.length; i += 2)
			if (args[i].equals("--gameDir")) dir = new File(args[i + 1]);
			else if (args[i].equals("--username")) mc().field_71449_j = new Session(args[i + 1], profile(args[i + 1]).getId().toString().replace("-", ""), "0", "legacy");
		openDisplay();
		start(args[0], dir);
		Thread in = new Thread(() -> {
			BufferedReader r = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
			try { for (String l; (l = r.readLine()) != null; ) stdin.add(l); } catch (IOException ignored) { }
		});
		in.setDaemon(true);
		in.start();
		try {
			while (!Display.isCloseRequested()) {
				mc().field_71428_T.func_74275_a();
				for (int i = 0; i < Math.min(10, mc().field_71428_T.field_74280_b); i++) tick();
				frame();
				Display.update();
				Display.sync(60);
			}
		} catch (Throwable t) {
			System.out.println("[crash] " + t);
			t.printStackTrace(System.out);
			System.exit(1);
		}
		System.out.println("[stop]");
		System.exit(0);
	}

	/** Opens the 854x480 window (java -Djava.library.path=/usr/lib/jni, under X). */
	public static void openDisplay() throws LWJGLException {
		if (Display.isCreated()) return;
		Display.setDisplayMode(new DisplayMode(854, 480));
		Display.setTitle("Minecraft 1.12.2");
		Display.create();
	}

	/** As the game starts: the game folder, the mod loaded, then a world to play in. */
	public static void start(String modClass, File gameDir) throws Exception {
		(mc().field_71412_D = gameDir).mkdirs();
		loadMod(modClass);
		newGame(gameDir);
	}

	/** As Forge: an instance of the class, then its @Mod.EventHandler methods taking FMLInitializationEvent. */
	public static Object loadMod(String className) throws Exception {
		Class<?> c = Class.forName(className);
		if (mod != null) MinecraftForge.EVENT_BUS.unregister(mod); // a restart: the mod loaded before is gone
		mod = c.getDeclaredConstructor().newInstance();
		Mod info = c.getAnnotation(Mod.class);
		System.out.println("[forge] loading " + (info != null ? info.modid() + " " + info.version() : className));
		for (Method m : c.getDeclaredMethods())
			if (m.isAnnotationPresent(Mod.EventHandler.class) && m.getParameterCount() == 1 && m.getParameterTypes()[0].isAssignableFrom(FMLInitializationEvent.class)) {
				m.setAccessible(true);
				try { m.invoke(mod, new FMLInitializationEvent()); } catch (InvocationTargetException e) { throw rethrow(e.getCause()); }
			}
		return mod;
	}

	/** A new world, player, connection and controller in the one Minecraft; gameDir is the game folder. */
	public static void newGame(File gameDir) {
		Minecraft mc = mc();
		(mc.field_71412_D = gameDir).mkdirs();
		mc.field_71462_r = null;
		KeyBinding.func_74506_a();
		NetHandlerPlayClient c = new NetHandlerPlayClient(new NetworkManager());
		WorldClient w = mc.field_71441_e = new WorldClient(c);
		EntityPlayerSP p = mc.field_71439_g = new EntityPlayerSP(mc, w, c);
		mc.field_71442_b = new PlayerControllerMP(mc, c);
		mc.field_71428_T = new Timer(20);
		serverTicks = 0;
		// y=0 bedrock, y=1 stone over x,z -8..8, ice at x,z -1..1; obsidian 0,1,2; bedrock 1,1,2; lava -2,1,-2; stone 0,2,3 0,3,3
		// and a step 0,2,-2; bed 3,2,0 3,2,1; chest -3,2,2; portal x 20..21, y 2..4, z 20.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++) {
				set(w, x, 0, z, Blocks.field_150357_h);
				set(w, x, 1, z, Math.abs(x) <= 1 && Math.abs(z) <= 1 ? Blocks.field_150432_aD : Blocks.field_150348_b);
			}
		int[][] at = {{0, 1, 2}, {1, 1, 2}, {-2, 1, -2}, {0, 2, 3}, {0, 3, 3}, {0, 2, -2}, {3, 2, 0}, {3, 2, 1}, {-3, 2, 2}};
		Block[] what = {Blocks.field_150343_Z, Blocks.field_150357_h, Blocks.field_150353_l, Blocks.field_150348_b, Blocks.field_150348_b,
				Blocks.field_150348_b, Blocks.field_150324_C, Blocks.field_150324_C, Blocks.field_150486_ae};
		for (int i = 0; i < at.length; i++) set(w, at[i][0], at[i][1], at[i][2], what[i]);
		for (int i = 0; i < 6; i++) set(w, 20 + i % 2, 2 + i / 2, 20, Blocks.field_150427_aO);
		TileEntityChest chest = new TileEntityChest();
		chest.func_174878_a(new BlockPos(-3, 2, 2));
		chest.func_70299_a(0, new ItemStack(Blocks.field_150347_e, 32));
		chest.func_70299_a(4, new ItemStack(Items.field_151045_i, 5));
		chest.func_70299_a(13, new ItemStack(Items.field_151032_g, 16));
		w.field_147482_g.add(chest);
		w.field_73004_o = w.field_73017_q = 1;
		// The player at 0.5,2,0.5, yaw 0 (south), pitch 39: looking at the top of the obsidian.
		p.func_70080_a(0.5, 2, 0.5, 0, 39);
		p.field_70181_x = -0.08;
		w.func_72838_d(p);
		// Slots 0-14: end crystals (held), bow, diamond pickaxe, axe, obsidian, elytra, shulker box, map, cobblestone,
		// diamond chestplate, iron helmet, diamond helmet, diamond boots, iron leggings, arrows. Off hand: shield. No armor on.
		Item[] items = {Items.field_185158_cP, Items.field_151031_f, Items.field_151046_w, Items.field_151056_x, Item.func_150898_a(Blocks.field_150343_Z),
				Items.field_185160_cR, Item.func_111206_d("purple_shulker_box"), Items.field_151098_aY, Item.func_150898_a(Blocks.field_150347_e),
				Items.field_151163_ad, Items.field_151028_Y, Items.field_151161_ac, Items.field_151175_af, Items.field_151165_aa, Items.field_151032_g};
		for (int i = 0; i < items.length; i++) p.field_71071_by.field_70462_a.set(i, new ItemStack(items[i], items[i].func_77639_j()));
		p.field_71071_by.field_184439_c.set(0, new ItemStack(Items.field_185159_cQ));
		NonNullList<ItemStack> box = NonNullList.func_191197_a(27, ItemStack.field_190927_a);
		box.set(0, new ItemStack(Items.field_151045_i, 8));
		box.set(1, new ItemStack(Blocks.field_150343_Z, 32));
		box.set(2, new ItemStack(Items.field_185158_cP, 16));
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74782_a("BlockEntityTag", ItemStackHelper.func_191282_a(new NBTTagCompound(), box));
		p.field_71071_by.field_70462_a.get(6).func_77982_d(tag);
		spawn(new EntityOtherPlayerMP(w, profile("Alex")), 4.5, 5.5);
		spawn(new EntityZombie(w), -4.5, 4.5);
		spawn(new EntityPig(w), 5.5, -3.5);
		spawn(new EntityItem(w, 0, 0, 0, new ItemStack(Items.field_151045_i, 3)), -1.5, -3.5);
		spawn(new EntityEnderCrystal(w, 0, 0, 0), 2.5, -3.5);
		for (GameProfile g : new GameProfile[] {p.func_146103_bH(), profile("Alex"), profile("Steve")}) c.field_147310_i.put(g.getId(), new NetworkPlayerInfo(g));
		for (int i = 0; i < 9; i++) c.func_147263_a(new SPacketChunkData(i % 3 - 1, i / 3 - 1));
		mouseOver();
	}

	private static void set(WorldClient w, int x, int y, int z, Block b) { w.func_175656_a(new BlockPos(x, y, z), b.func_176223_P()); }
	private static void spawn(Entity e, double x, double z) { e.func_70080_a(x, 2, z, 180, 0); mc().field_71441_e.func_72838_d(e); }
	private static GameProfile profile(String name) {
		return new GameProfile(UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8)), name);
	}

	/** One client tick: stdin chat, tick START, input (screen or game), the world, tick END. */
	public static void tick() {
		Minecraft mc = mc();
		for (String l; (l = stdin.poll()) != null; ) chat(l);
		if (mc.field_71467_ac > 0) mc.field_71467_ac--;
		if (mc.field_71429_W > 0) mc.field_71429_W--;
		mouseOver();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.field_71462_r != null) {
			try { mc.field_71462_r.func_146269_k(); } catch (IOException e) { throw new UncheckedIOException(e); }
			if (mc.field_71462_r != null) mc.field_71462_r.func_73876_c();
		} else {
			while (Mouse.isCreated() && mc.field_71462_r == null && Mouse.next())
				if (Mouse.getEventButton() >= 0) key(Mouse.getEventButton() - 100, Mouse.getEventButtonState());
			while (Keyboard.isCreated() && mc.field_71462_r == null && Keyboard.next()) key(Keyboard.getEventKey(), Keyboard.getEventKeyState());
		}
		if (mc.field_71441_e != null && mc.field_71439_g != null) {
			mc.field_71442_b.func_78765_e();
			if (mc.field_71462_r == null) keyBinds(mc, mc.field_71474_y, mc.field_71439_g);
			if (mc.field_71462_r == null && mc.field_71439_g.func_110143_aJ() <= 0) mc.func_147108_a(null);
			mc.field_71441_e.func_72939_s();
			if (++serverTicks % 20 == 0) mc.func_147114_u().func_147285_a(new SPacketTimeUpdate(serverTicks, serverTicks, true));
			mouseOver();
			if (!mc.func_147114_u().func_147298_b().func_150724_d()) {
				mc.field_71441_e = null;
				mc.field_71439_g = null;
				System.out.println("[left world]");
				mc.func_147108_a(null);
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** One frame: clears FontRenderer.drawn; in game, the chunks marked are rebuilt, the camera set, RenderWorldLastEvent and RenderSpecificHandEvent; draws the screen. */
	public static void frame() {
		Minecraft mc = mc();
		FontRenderer.drawn.clear();
		float pt = mc.field_71428_T.field_194147_b;
		boolean gl = Display.isCreated();
		if (gl) GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		EntityPlayerSP p = mc.field_71439_g;
		if (mc.field_71441_e != null && p != null) {
			mc.field_71438_f.func_174967_a(0);
			RenderManager rm = mc.func_175598_ae();
			rm.field_78725_b = p.field_70142_S + (p.field_70165_t - p.field_70142_S) * pt;
			rm.field_78726_c = p.field_70137_T + (p.field_70163_u - p.field_70137_T) * pt;
			rm.field_78723_d = p.field_70136_U + (p.field_70161_v - p.field_70136_U) * pt;
			rm.field_78735_i = p.field_70177_z;
			rm.field_78732_j = p.field_70125_A;
			if (gl) { // the camera as EntityRenderer sets it: 70 degrees of view, the player's angles, the eyes above the render position
				// A fixed far plane of 512, where Minecraft uses the render distance in blocks
				// times the square root of 2.
				double t = 0.05 * Math.tan(Math.toRadians(35)), a = (double) Display.getWidth() / Display.getHeight();
				GL11.glMatrixMode(GL11.GL_PROJECTION);
				GL11.glLoadIdentity();
				GL11.glFrustum(-t * a, t * a, -t, t, 0.05, 512);
				GL11.glMatrixMode(GL11.GL_MODELVIEW);
				GL11.glLoadIdentity();
				GL11.glRotatef(p.field_70125_A, 1, 0, 0);
				GL11.glRotatef(p.field_70177_z + 180, 0, 1, 0);
				GL11.glTranslatef(0, -p.func_70047_e(), 0);
			}
			MinecraftForge.EVENT_BUS.post(new RenderWorldLastEvent(mc.field_71438_f, pt));
			for (EnumHand h : EnumHand.values()) MinecraftForge.EVENT_BUS.post(new RenderSpecificHandEvent(h, pt, p.field_70125_A, 0, 0, p.func_184586_b(h)));
		}
		if (mc.field_71462_r != null) {
			ScaledResolution sr = new ScaledResolution(mc);
			int w = sr.func_78326_a(), h = sr.func_78328_b();
			if (gl) {
				GL11.glMatrixMode(GL11.GL_PROJECTION);
				GL11.glLoadIdentity();
				GL11.glOrtho(0, w, h, 0, 1000, 3000);
				GL11.glMatrixMode(GL11.GL_MODELVIEW);
				GL11.glLoadIdentity();
				GL11.glTranslatef(0, 0, -2000);
			}
			boolean m = Mouse.isCreated();
			mc.field_71462_r.func_73863_a(m ? Mouse.getX() * w / mc.field_71443_c : 0, m ? h - Mouse.getY() * h / mc.field_71440_d - 1 : 0, pt);
		}
	}

	/** objectMouseOver: the entity looked at within 3 blocks, else the block within 4.5. */
	public static void mouseOver() {
		Minecraft mc = mc();
		EntityPlayerSP p = mc.field_71439_g;
		if (p == null || mc.field_71441_e == null) { mc.field_71476_x = null; return; }
		Vec3d eye = new Vec3d(p.field_70165_t, p.field_70163_u + p.func_70047_e(), p.field_70161_v);
		double yaw = Math.toRadians(p.field_70177_z), pitch = Math.toRadians(p.field_70125_A);
		Vec3d look = new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch)), end = eye.func_178787_e(look.func_186678_a(4.5));
		RayTraceResult hit = mc.field_71441_e.func_72933_a(eye, end);
		double reach = Math.min(3, hit == null ? 3 : eye.func_72438_d(hit.field_72307_f));
		Entity best = null;
		// The ray is sampled every 0.02 blocks, where Minecraft intersects it with each box
		// exactly, so a very thin box may be missed.
		for (Entity e : mc.field_71441_e.field_72996_f)
			for (double t = 0; e != p && !(e instanceof EntityItem || e instanceof EntityArrow) && t <= reach; t += 0.02)
				if (e.func_174813_aQ().func_72318_a(eye.func_178787_e(look.func_186678_a(t)))) { best = e; reach = t; }
		mc.field_71476_x = best != null ? new RayTraceResult(best) : hit != null ? hit
				: new RayTraceResult(RayTraceResult.Type.MISS, end, EnumFacing.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}

	/** A line typed in the chat box: ClientChatEvent, then unless cancelled the player sends it. */
	public static void chat(String line) {
		ClientChatEvent e = new ClientChatEvent(line);
		// Unlike Forge, the line goes to neither the sent history nor ClientCommandHandler before
		// the player sends it.
		if (!MinecraftForge.EVENT_BUS.post(e) && !e.getMessage().isEmpty() && mc().field_71439_g != null) mc().field_71439_g.func_71165_d(e.getMessage());
	}

	/** The stand-in server's commands in chat: /tp X Y Z [YAW PITCH], /kill, /join NAME, /leave NAME. */
	public static void serverChat(String msg) {
		EntityPlayerSP p = mc().field_71439_g;
		if (p == null || !msg.startsWith("/")) return;
		String[] a = msg.substring(1).trim().split("\\s+");
		try {
			if (a[0].equals("tp")) {
				p.func_70080_a(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]),
						a.length > 5 ? Float.parseFloat(a[4]) : p.field_70177_z, a.length > 5 ? Float.parseFloat(a[5]) : p.field_70125_A);
				p.field_70159_w = p.field_70181_x = p.field_70179_y = 0;
				mouseOver();
			} else if (a[0].equals("kill")) p.func_70606_j(0);
			else if (a[0].equals("join")) playerJoins(a[1]);
			else if (a[0].equals("leave")) playerLeaves(a[1]);
			else throw new IllegalArgumentException();
		} catch (RuntimeException e) {
			p.func_145747_a(new TextComponentString("Commands: /tp x y z [yaw pitch], /kill, /join name, /leave name"));
		}
	}

	/** A player joins the player list and the world (at -5.5, 2, -5.5). */
	public static void playerJoins(String name) {
		GameProfile g = profile(name);
		mc().func_147114_u().field_147310_i.put(g.getId(), new NetworkPlayerInfo(g));
		spawn(new EntityOtherPlayerMP(mc().field_71441_e, g), -5.5, -5.5);
		mc().field_71439_g.func_145747_a(new TextComponentString(TextFormatting.YELLOW + name + " joined the game"));
	}

	/** A player leaves the player list and the world. */
	public static void playerLeaves(String name) {
		mc().func_147114_u().field_147310_i.values().removeIf(i -> i.func_178845_a().getName().equals(name));
		for (Entity e : mc().field_71441_e.field_72996_f) if (e instanceof EntityOtherPlayerMP && e.func_70005_c_().equals(name)) e.func_70106_y();
		mc().field_71439_g.func_145747_a(new TextComponentString(TextFormatting.YELLOW + name + " left the game"));
	}

	/** A key pressed and released: typed into the open screen (US layout character), else to key binds, hotbar keys and
	 * InputEvent.KeyInputEvent, during which getEventKey() returns keyCode. */
	public static void pressKey(int keyCode) {
		String chars = "\0\0" + "1234567890-=\b\t" + "qwertyuiop[]\r\0" + "asdfghjkl;'`\0\\" + "zxcvbnm,./";
		typeKey(keyCode >= 0 && keyCode < chars.length() ? chars.charAt(keyCode) : keyCode == 57 ? ' ' : '\0', keyCode);
	}

	/** As pressKey, with the character given. */
	public static void typeKey(char c, int keyCode) {
		if (mc().field_71462_r != null) { screenCall("func_73869_a", new Class<?>[] {char.class, int.class}, c, keyCode); return; }
		keyEvent(keyCode, c, true);
		key(keyCode, true);
		keyEvent(keyCode, c, false);
		KeyBinding.func_74510_a(keyCode, false);
	}

	/** A click (press, release) at GUI coordinates on the open screen. */
	public static void click(int x, int y, int button) {
		Class<?>[] t = {int.class, int.class, int.class};
		screenCall("func_73864_a", t, x, y, button);
		screenCall("func_146286_b", t, x, y, button);
	}

	/** Makes LWJGL's current keyboard event the given one, as a real key press would. */
	private static void keyEvent(int keyCode, char c, boolean state) {
		try {
			Field f = Keyboard.class.getDeclaredField("current_event");
			f.setAccessible(true);
			Object e = f.get(null);
			for (String n : new String[] {"key", "character", "state"}) {
				Field g = e.getClass().getDeclaredField(n);
				g.setAccessible(true);
				g.set(e, n.equals("key") ? (Object) keyCode : n.equals("character") ? (Object) (int) c : (Object) state);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void screenCall(String name, Class<?>[] types, Object... args) {
		try {
			Method m = GuiScreen.class.getDeclaredMethod(name, types);
			m.setAccessible(true);
			if (mc().field_71462_r != null) m.invoke(mc().field_71462_r, args);
		} catch (InvocationTargetException e) {
			throw rethrow(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static RuntimeException rethrow(Throwable t) {
		if (t instanceof Error) throw (Error) t;
		return t instanceof RuntimeException ? (RuntimeException) t : new RuntimeException(t);
	}

	private static void key(int code, boolean down) {
		KeyBinding.func_74510_a(code, down);
		if (!down) return;
		KeyBinding.func_74507_a(code);
		// Raw keys 1 to 9 pick the slot, where Minecraft goes by the hotbar key binds, which can
		// be rebound.
		if (code >= 2 && code <= 10 && mc().field_71439_g != null) mc().field_71439_g.field_71071_by.field_70461_c = code - 2;
		if (code > 0) MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	}

	/** Inventory key: the inventory; attack: hits what is looked at; use (pressed or held): on the block, else the item. */
	private static void keyBinds(Minecraft mc, GameSettings gs, EntityPlayerSP p) {
		while (gs.field_151445_Q.func_151468_f()) if (mc.field_71462_r == null) mc.func_147108_a(new GuiInventory(p));
		RayTraceResult r = mc.field_71476_x;
		while (gs.field_74312_F.func_151468_f()) {
			if (mc.field_71429_W > 0 || r == null) continue;
			if (r.field_72313_a == RayTraceResult.Type.ENTITY) mc.field_71442_b.func_78764_a(p, r.field_72308_g);
			else if (r.field_72313_a == RayTraceResult.Type.BLOCK) mc.field_71442_b.func_180511_b(r.func_178782_a(), r.field_178784_b);
			else mc.field_71429_W = 10;
			p.func_184609_a(EnumHand.MAIN_HAND);
		}
		boolean use = false;
		while (gs.field_74313_G.func_151468_f()) use = true;
		if (use || gs.field_74313_G.func_151470_d() && mc.field_71467_ac == 0 && !p.func_184587_cr()) {
			mc.field_71467_ac = 4;
			// Only the main hand and no entity use; Minecraft tries the entity looked at, then
			// both hands in turn.
			if (r != null && r.field_72313_a == RayTraceResult.Type.BLOCK
					&& mc.field_71442_b.func_187099_a(p, mc.field_71441_e, r.func_178782_a(), r.field_178784_b, r.field_72307_f, EnumHand.MAIN_HAND) == EnumActionResult.SUCCESS)
				p.func_184609_a(EnumHand.MAIN_HAND);
			else p.func_184614_ca().func_77973_b().func_77659_a(mc.field_71441_e, p, EnumHand.MAIN_HAND);
		}
		if (!gs.field_74313_G.func_151470_d() && p.func_184587_cr()) mc.field_71442_b.func_78766_c(p);
	}
}
