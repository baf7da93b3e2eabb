// Stand-in for the host (Minecraft 1.12.2): named values (numbers, strings, compounds, lists).
package net.minecraft.nbt;

import java.util.*;

public class NBTTagCompound extends NBTBase {
	private final Map<String, Object> map = new LinkedHashMap<>();

	public boolean func_74764_b(String k) { return map.containsKey(k); }
	/** Whether k holds a value of that type: 1 byte, 2 short, 3 int, 8 string, 9 list, 10 compound, 99 any number. */
	public boolean func_150297_b(String k, int type) {
		Object v = map.get(k);
		return type == 99 ? v instanceof Number : v != null && type == (v instanceof Byte ? 1 : v instanceof Short ? 2 : v instanceof Integer ? 3
				: v instanceof String ? 8 : v instanceof NBTTagList ? 9 : v instanceof NBTTagCompound ? 10 : 0);
	}
	public void func_74782_a(String k, NBTBase v) { map.put(k, v); }
	public void func_74774_a(String k, byte v) { map.put(k, v); }
	public void func_74777_a(String k, short v) { map.put(k, v); }
	public void func_74778_a(String k, String v) { map.put(k, v); }
	public byte func_74771_c(String k) { return num(k).byteValue(); }
	public short func_74765_d(String k) { return num(k).shortValue(); }
	public String func_74779_i(String k) { return map.get(k) instanceof String ? (String) map.get(k) : ""; }
	public NBTTagCompound func_74775_l(String k) { return map.get(k) instanceof NBTTagCompound ? (NBTTagCompound) map.get(k) : new NBTTagCompound(); }
	/**
	 * Ignores type, unlike Minecraft, which gives an empty list when the elements are of another
	 * type.
	 */
	public NBTTagList func_150295_c(String k, int type) { return map.get(k) instanceof NBTTagList ? (NBTTagList) map.get(k) : new NBTTagList(); }
	private Number num(String k) { return map.get(k) instanceof Number ? (Number) map.get(k) : 0; }
}
