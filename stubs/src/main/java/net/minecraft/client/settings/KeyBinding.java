// Stand-in for the host (Minecraft 1.12.2): a key (or mouse button - 100) and whether it is held.
package net.minecraft.client.settings;

import java.util.*;

public class KeyBinding {
	private static final List<KeyBinding> ALL = new ArrayList<>();
	private final String field_74515_c;
	private int field_74512_d;
	public boolean field_74513_e;     // held
	private int field_151474_i;       // presses not yet handled

	public KeyBinding(String description, int keyCode, String category) { field_74515_c = description; field_74512_d = keyCode; ALL.add(this); }

	public boolean func_151470_d() { return field_74513_e; }
	public boolean func_151468_f() { if (field_151474_i == 0) return false; field_151474_i--; return true; }
	public int func_151463_i() { return field_74512_d; }
	public static void func_74510_a(int code, boolean held) { for (KeyBinding k : ALL) if (k.field_74512_d == code && code != 0) k.field_74513_e = held; }
	public static void func_74507_a(int code) { for (KeyBinding k : ALL) if (k.field_74512_d == code && code != 0) k.field_151474_i++; }
	public static void func_74506_a() { for (KeyBinding k : ALL) { k.field_74513_e = false; k.field_151474_i = 0; } }
}
