// Stand-in for the host (Minecraft 1.12.2): potions by their real ids (3 is haste).
package net.minecraft.potion;

import java.util.*;

public class Potion {
	private static final Map<Integer, Potion> BY_ID = new HashMap<>();
	private final int id;
	private final String name;

	static {
		String[] n = ("speed slowness haste mining_fatigue strength instant_health instant_damage jump_boost nausea regeneration"
				+ " resistance fire_resistance water_breathing invisibility blindness night_vision hunger weakness poison wither"
				+ " health_boost absorption saturation glowing levitation luck unluck").split(" ");
		for (int i = 0; i < n.length; i++) BY_ID.put(i + 1, new Potion(i + 1, n[i]));
	}

	private Potion(int id, String name) { this.id = id; this.name = name; }
	public static Potion func_188412_a(int id) { return BY_ID.get(id); }
	public static int func_188409_a(Potion p) { return p.id; }
	public String func_76393_a() { return "effect." + name; }
}
