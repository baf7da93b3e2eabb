// Stand-in for the host (Minecraft 1.12.2): the items the stand-in game uses.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.*;

public class Items {
	public static final Item field_190931_a = new ItemAir();
	public static final Item field_151045_i = new Item("diamond");
	public static final Item field_151032_g = new Item("arrow");
	public static final Item field_151031_f = new ItemBow();
	public static final Item field_185158_cP = new ItemEndCrystal();
	public static final Item field_185159_cQ = new Item("shield").func_77656_e(336);
	public static final Item field_185160_cR = new Item("elytra").func_77656_e(432);
	public static final Item field_151098_aY = new ItemMap();
	public static final Item field_151046_w = new ItemTool("diamond_pickaxe", "pickaxe", 8, 1561);
	public static final Item field_151056_x = new ItemTool("diamond_axe", "axe", 8, 1561);
	public static final Item field_151028_Y = new ItemArmor("iron_helmet", EntityEquipmentSlot.HEAD, 2, 165);
	public static final Item field_151165_aa = new ItemArmor("iron_leggings", EntityEquipmentSlot.LEGS, 5, 225);
	public static final Item field_151161_ac = new ItemArmor("diamond_helmet", EntityEquipmentSlot.HEAD, 3, 363);
	public static final Item field_151163_ad = new ItemArmor("diamond_chestplate", EntityEquipmentSlot.CHEST, 8, 528);
	public static final Item field_151175_af = new ItemArmor("diamond_boots", EntityEquipmentSlot.FEET, 3, 429);

	static {
		for (Block b : new Block[] {Blocks.field_150348_b, Blocks.field_150347_e, Blocks.field_150343_Z, Blocks.field_150486_ae, Blocks.field_150432_aD})
			new ItemBlock(b);
		new ItemShulkerBox(new Block(229, "purple_shulker_box", 2, "pickaxe", false, 24));
	}
}
