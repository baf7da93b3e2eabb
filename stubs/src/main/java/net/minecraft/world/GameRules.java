// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.world;

import java.util.*;

public class GameRules {
	private final Map<String, String> rules = new HashMap<>();

	/**
	 * Only these two rules exist by default, while Minecraft defines many more.
	 */
	public GameRules() { rules.put("keepInventory", "false"); rules.put("doDaylightCycle", "true"); }
	public boolean func_82766_b(String name) { return "true".equals(rules.get(name)); }
	public void func_82764_b(String name, String value) { rules.put(name, value); }
}
