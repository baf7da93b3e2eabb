package combat;

import client.Client;
import module.Category;
import module.Module;
import setting.Setting;
import util.Wrapper;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.MathHelper;

public class BowAimBot extends Module {

    private Entity target;
    private float power;

    public static boolean rotating;
    public static float oldYaw;
    public static float lastPitch;

    public BowAimBot() {
        super("Bow Aim Bot", "Bow Aim Bot", "Shoots your bow at entitys", 0, Category.Combat, -4390912);
    }

    @Override
    public void setup() {
        Client.settingsManager.addSetting(new Setting("BowAimBot Players", this, true));
        Client.settingsManager.addSetting(new Setting("BowAimBot Animals", this, false));
        Client.settingsManager.addSetting(new Setting("BowAimBot Mobs", this, true));
    }

    @Override
    public void onUpdate() {
        if (!isEnabled()) return;
        target = null;
        if (Wrapper.mc.field_71439_g.field_71071_by.func_70448_g() != null && Wrapper.mc.field_71439_g.field_71071_by.func_70448_g().func_77973_b() instanceof ItemBow && Wrapper.mc.field_71439_g.func_184587_cr()) {
            target = getTarget(true, true);
            shootBow();
        }
    }

    private void shootBow() {
        if (target == null) return;
        int bowCharge = Wrapper.mc.field_71439_g.func_184605_cv();
        power = bowCharge / 20.0f;
        power = (power * power + power * 2.0f) / 3.0f;
        if (power < 0.1) return;
        if (power > 1.0f) power = 1.0f;
        // lead the target by its last movement, scaled by five
        double posX = target.field_70165_t + (target.field_70165_t - target.field_70169_q) * 5 - Wrapper.mc.field_71439_g.field_70165_t;
        double posY = target.field_70163_u + (target.field_70163_u - target.field_70167_r) * 5 + target.func_70047_e() - 0.15 - Wrapper.mc.field_71439_g.field_70163_u - Wrapper.mc.field_71439_g.func_70047_e();
        double posZ = target.field_70161_v + (target.field_70161_v - target.field_70166_s) * 5 - Wrapper.mc.field_71439_g.field_70161_v;
        float yaw = (float) (Math.atan2(posZ, posX) * 180 / Math.PI) - 90;
        double y2 = Math.sqrt(posX * posX + posZ * posZ);
        float g = 0.006f;
        // launch angle for a projectile with the given power under gravity g
        float discriminant = (float) (power * power * power * power - g * (g * (y2 * y2) + 2 * posY * (power * power)));
        float pitch = (float) -Math.toDegrees(Math.atan((power * power - Math.sqrt(discriminant)) / (g * y2)));
        Wrapper.mc.field_71439_g.field_70759_as = yaw;
        Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(yaw, pitch, Wrapper.mc.field_71439_g.field_70122_E));
    }

    public static EntityLivingBase getTarget(boolean ignoreFriends, boolean useFOV) {
        Entity entity = null;
        for (Object o : Wrapper.mc.field_71441_e.field_72996_f) {
            if (Client.settingsManager.getSetting("BowAimBot Players").isEnabled() && o instanceof EntityPlayer) {
                final EntityPlayer en = (EntityPlayer) o;
                if (!(o instanceof EntityPlayerSP) && !en.field_70128_L && en.func_110143_aJ() > 0.0f
                        && Wrapper.mc.field_71439_g.func_70685_l(en)) {
                    final String name = en.func_70005_c_();
                    if (!name.equals(Wrapper.mc.field_71439_g.func_70005_c_())) {
                        if (entity != null) {
                            // the distance is compared but the first match is kept
                            final float distanceToEntity = Wrapper.mc.field_71439_g.func_70032_d(en);
                            if (distanceToEntity >= Wrapper.mc.field_71439_g.func_70032_d(entity)) {}
                        }
                        else {
                            entity = en;
                        }
                    }
                }
            }

            if (Client.settingsManager.getSetting("BowAimBot Animals").isEnabled() && o instanceof EntityAnimal) {
                final EntityAnimal en = (EntityAnimal) o;
                if (!(o instanceof EntityPlayerSP) && !en.field_70128_L && en.func_110143_aJ() > 0.0f
                        && Wrapper.mc.field_71439_g.func_70685_l(en)) {
                    final String name = en.func_70005_c_();
                    if (!name.equals(Wrapper.mc.field_71439_g.func_70005_c_())) {
                        if (entity != null) {
                            final float distanceToEntity = Wrapper.mc.field_71439_g.func_70032_d(en);
                            if (distanceToEntity >= Wrapper.mc.field_71439_g.func_70032_d(entity)) {}
                        }
                        else {
                            entity = en;
                        }
                    }
                }
            }

            if (Client.settingsManager.getSetting("BowAimBot Mobs").isEnabled() && o instanceof EntityMob) {
                final EntityMob en = (EntityMob) o;
                if (!(o instanceof EntityPlayerSP) && !en.field_70128_L && en.func_110143_aJ() > 0.0f
                        && Wrapper.mc.field_71439_g.func_70685_l(en)) {
                    final String name = en.func_70005_c_();
                    if (!name.equals(Wrapper.mc.field_71439_g.func_70005_c_())) {
                        if (entity != null) {
                            final float distanceToEntity = Wrapper.mc.field_71439_g.func_70032_d(en);
                            if (distanceToEntity >= Wrapper.mc.field_71439_g.func_70032_d(entity)) {}
                        }
                        else {
                            entity = en;
                        }
                    }
                }
            }
        }
        return (EntityLivingBase)entity;
    }

    public static int getRotationDistance(final Entity entity) {
        final float[] neededRotations = getNeededRotations(entity);
        if (neededRotations != null) {
            final float neededYaw = Wrapper.mc.field_71439_g.field_70177_z - neededRotations[0];
            final float neededPitch = Wrapper.mc.field_71439_g.field_70125_A - neededRotations[1];
            final float distanceFromMouse = MathHelper.func_76129_c(neededYaw * neededYaw + neededPitch * neededPitch);
            return (int)distanceFromMouse;
        }
        return -1;
    }

    public static float[] getNeededRotations(final Entity entity) {
        if (entity == null) {
            return null;
        }
        final double posX = entity.field_70165_t;
        final double diffX = posX - Wrapper.mc.field_71439_g.field_70165_t;
        double diffY;
        if (entity instanceof EntityLivingBase) {
            final EntityLivingBase entityLivingBase = (EntityLivingBase)entity;
            diffY = entityLivingBase.field_70163_u + entityLivingBase.func_70047_e() * 0.9 - (Wrapper.mc.field_71439_g.field_70163_u + Wrapper.mc.field_71439_g.func_70047_e());
        }
        else {
            diffY = (entity.func_174813_aQ().field_72338_b + entity.func_174813_aQ().field_72337_e) / 2.0 - (Wrapper.mc.field_71439_g.field_70163_u + Wrapper.mc.field_71439_g.func_70047_e());
        }
        final double posZ = entity.field_70161_v;
        final double diffZ = posZ - Wrapper.mc.field_71439_g.field_70161_v;
        final double dist = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ);
        final float yaw = (float)(Math.atan2(diffZ, diffX) * 180.0 / Math.PI) - 90.0f;
        final float pitch = (float)(-Math.atan2(diffY, dist) * 180.0 / Math.PI);
        return new float[] { Wrapper.mc.field_71439_g.field_70177_z + MathHelper.func_76142_g(yaw - Wrapper.mc.field_71439_g.field_70177_z), Wrapper.mc.field_71439_g.field_70125_A + MathHelper.func_76142_g(pitch - Wrapper.mc.field_71439_g.field_70125_A) };
    }

    public static synchronized void faceEntity(final EntityLivingBase entity) {
        final float[] rotations = getNeededRotations(entity);
        if (rotations != null) {
            Wrapper.mc.field_71439_g.field_70177_z = updateRotation(Wrapper.mc.field_71439_g.field_70126_B, rotations[0], 55.0f);
            Wrapper.mc.field_71439_g.field_70125_A = rotations[1];
        }
    }

    public static synchronized void aimAt(final EntityLivingBase entity) {
        final float[] rotations = getNeededRotations(entity);
        if (rotations != null) {
            oldYaw = updateRotation(Wrapper.mc.field_71439_g.field_70126_B, rotations[0], 55.0f);
            lastPitch = rotations[1];
            rotating = true;
        }
    }


    private static final float updateRotation(final float current, final float intended, final float maxChange) {
        float change;
        for (change = intended - current; change > maxChange; change = maxChange) {}
        while (change < -maxChange) {
            change = -maxChange;
        }
        return current + change;
    }
}
