// Stand-in for the host (Minecraft 1.12.2): an entity's synced values.
package net.minecraft.network.datasync;

import java.util.*;

public class EntityDataManager {
	private final Map<DataParameter<?>, Object> values = new HashMap<>();

	public <T> void func_187214_a(DataParameter<T> key, T value) { values.put(key, value); }
	@SuppressWarnings("unchecked") public <T> T func_187225_a(DataParameter<T> key) { return (T) values.get(key); }
	/**
	 * Accepts a key that was never registered; Minecraft fails on one.
	 */
	public <T> void func_187227_b(DataParameter<T> key, T value) { values.put(key, value); }
}
