// Stand-in for the host (Minecraft 1.12.2).
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.entity.*;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
	public static final DataParameter<Byte> field_184827_bp = new DataParameter<>();  // shown skin parts
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71069_bz, field_71070_bA;  // own inventory container, the open one
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	protected FoodStats field_71100_bB = new FoodStats();
	public int field_71068_ca, field_71067_cb;  // experience level, total
	public float field_71106_cc, field_71109_bG; // experience bar, camera yaw
	public double field_71094_bP, field_71095_bQ, field_71085_bR;  // cape position
	protected int field_175152_f;               // enchantment seed
	private int score;
	private final GameProfile profile;

	public EntityPlayer(World w, GameProfile profile) {
		super(w);
		this.profile = profile;
		field_71069_bz = field_71070_bA = new ContainerPlayer(field_71071_by, true, this);
		field_70180_af.func_187214_a(field_184827_bp, (byte) 0);
		attributes.put(SharedMonsterAttributes.field_188790_f, 4.0D);
	}

	public GameProfile func_146103_bH() { return profile; }
	@Override public String func_70005_c_() { return profile.getName(); }
	@Override public float func_70047_e() { return 1.62F; }
	public FoodStats func_71024_bL() { return field_71100_bB; }
	public int func_71037_bA() { return score; }
	public void func_85040_s(int s) { score = s; }
	public int func_175138_ci() { return field_175152_f; }
	/**
	 * Always false in this stub; Minecraft reports spectator mode.
	 */
	public boolean func_175149_v() { return false; }
	public void func_71053_j() { field_71070_bA = field_71069_bz; }
	/** getCooldownPeriod: the ticks an attack takes to recharge, from the attack speed. */
	public float func_184818_cX() { return (float) (1.0D / func_110148_a(SharedMonsterAttributes.field_188790_f).func_111126_e() * 20.0D); }
	/** isPushedByWater: not while flying. */
	public boolean func_96092_aw() { return !field_71075_bZ.field_75100_b; }

	@Override public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		switch (slot) {
			case MAINHAND: return field_71071_by.func_70448_g();
			case OFFHAND: return field_71071_by.field_184439_c.get(0);
			default: return field_71071_by.field_70460_b.get(slot.ordinal() - 2);
		}
	}
}
