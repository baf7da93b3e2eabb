// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item item;
	private int count, damage;
	private NBTTagCompound tag;

	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this(item, count, 0); }
	public ItemStack(Item item, int count, int damage) { this.item = item; this.count = count; this.damage = damage; }
	public ItemStack(Block block, int count) { this(Item.func_150898_a(block), count); }
	public ItemStack(NBTTagCompound nbt) {
		this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
		if (nbt.func_74764_b("tag")) tag = nbt.func_74775_l("tag");
	}

	public boolean func_190926_b() { return item == null || item == Items.field_190931_a || count <= 0; }
	public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int n) { count = n; }
	public void func_190917_f(int n) { count += n; }
	public void func_190918_g(int n) { count -= n; }
	public int func_77952_i() { return damage; }
	public void func_77964_b(int d) { damage = d; }
	public int func_77958_k() { return func_77973_b().func_77612_l(); }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public int func_77988_m() { return func_77973_b().func_77626_a(this); }
	public NBTTagCompound func_77978_p() { return tag; }
	public void func_77982_d(NBTTagCompound t) { tag = t; }
	public String func_82833_r() { return func_77973_b().func_77653_i(this); }
	/**
	 * The copy shares the same tag compound, while Minecraft's copy gets its own copy of the tag.
	 */
	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(item, count, damage);
		s.tag = tag;
		return s;
	}
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", "minecraft:" + func_77973_b().name);
		nbt.func_74774_a("Count", (byte) count);
		nbt.func_74777_a("Damage", (short) damage);
		if (tag != null) nbt.func_74782_a("tag", tag);
		return nbt;
	}
	@Override public String toString() { return func_190916_E() + "x" + func_77973_b() + "@" + damage; }
}
