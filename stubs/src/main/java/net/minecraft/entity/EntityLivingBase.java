// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity;

import java.util.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.*;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private float health = 20, maxHealth = 20;
	public float field_70759_as, field_70761_aq, field_70726_aT; // head yaw, body yaw, camera pitch
	public final Map<Potion, PotionEffect> field_70713_bf = new HashMap<>();
	protected final Map<IAttribute, Double> attributes = new HashMap<>();
	protected ItemStack field_184627_bm = ItemStack.field_190927_a; // item in use
	protected int field_184628_bn; // its ticks of use left

	public EntityLivingBase(World world) { super(world); }

	protected void setMaxHealth(float h) { maxHealth = health = h; }
	public float func_110143_aJ() { return health; }
	public void func_70606_j(float h) { health = Math.max(0, Math.min(h, maxHealth)); }
	public IAttributeInstance func_110148_a(IAttribute a) { return () -> attributes.getOrDefault(a, a.func_111110_b()); }
	public void func_70690_d(PotionEffect e) { field_70713_bf.put(e.func_188419_a(), e); }
	public PotionEffect func_184596_c(Potion p) { return field_70713_bf.remove(p); }
	public ItemStack func_184582_a(EntityEquipmentSlot slot) { return ItemStack.field_190927_a; }
	public ItemStack func_184586_b(EnumHand hand) { return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND); }
	public ItemStack func_184614_ca() { return func_184586_b(EnumHand.MAIN_HAND); }
	/**
	 * Does nothing in this stub; in Minecraft it starts the arm swing animation.
	 */
	public void func_184609_a(EnumHand hand) { }
	public boolean func_70617_f_() { return blockId() == 65; }
	public void func_184598_c(EnumHand hand) {
		ItemStack s = func_184586_b(hand);
		if (!s.func_190926_b() && !func_184587_cr()) { field_184627_bm = s; field_184628_bn = s.func_77988_m(); }
	}
	public void func_184602_cy() { field_184627_bm = ItemStack.field_190927_a; field_184628_bn = 0; }
	public boolean func_184587_cr() { return !field_184627_bm.func_190926_b(); }
	public int func_184605_cv() { return field_184628_bn; }
	/** Nothing solid between the eyes of both. */
	public boolean func_70685_l(Entity e) {
		return field_70170_p.func_72933_a(new Vec3d(field_70165_t, field_70163_u + func_70047_e(), field_70161_v), new Vec3d(e.field_70165_t, e.field_70163_u + e.func_70047_e(), e.field_70161_v)) == null;
	}
	@Override public void func_70071_h_() {
		super.func_70071_h_();
		field_70713_bf.values().removeIf(p -> !p.func_76455_a(this));
		if (func_184587_cr() && --field_184628_bn <= 0) func_184602_cy();
		// Removed at once in this stub; Minecraft plays a death animation first.
		if (health <= 0 && !(this instanceof EntityPlayer)) func_70106_y();
	}
}
