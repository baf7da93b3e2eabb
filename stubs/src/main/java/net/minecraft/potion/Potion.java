// Stand-in for the host (Minecraft 1.12.2): potions by their real ids (3 is haste).
package net.minecraft.potion;

import java.util.*;

public class Potion {
	private static final Map<Integer, Potion> BY_ID = new HashMap<>();

	static {
		for (int id = 1; id <= 27; id++) BY_ID.put(id, new Potion());
	}

	public static Potion func_188412_a(int id) { return BY_ID.get(id); }
}
