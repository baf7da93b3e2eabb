package modules;

import java.util.ArrayList;

import module.Category;
import module.Module;
import net.minecraft.block.Block;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import util.Wrapper;

public class BedNuker extends Module
{
    private int xOffset;
    private int yOffset;
    private int zOffset;
    private ArrayList<BlockPos> bedPositions;
    
    public BedNuker() {
        super("Bed Nuker", "Bed Nuker", "Automatically breaks beds", 0, Category.World, -10092339);
        this.bedPositions = new ArrayList<BlockPos>();
    }
    
    @Override
    public void onUpdate() {
        if (!this.isInGame()) {
            return;
        }
        this.bedPositions.removeAll(this.bedPositions);
        for (this.xOffset = -5; this.xOffset < 6; ++this.xOffset) {
            for (this.zOffset = -5; this.zOffset < 6; ++this.zOffset) {
                for (this.yOffset = 5; this.yOffset > -5; --this.yOffset) {
                    final double x = Wrapper.mc.field_71439_g.field_70165_t + this.xOffset;
                    final double y = Wrapper.mc.field_71439_g.field_70163_u + this.yOffset;
                    final double z = Wrapper.mc.field_71439_g.field_70161_v + this.zOffset;
                    final BlockPos pos = new BlockPos(x, y, z);
                    final int id = Block.func_149682_b(Wrapper.mc.field_71441_e.func_180495_p(pos).func_177230_c());
                    // 26 is the block id of a bed
                    if (id == 26) {
                        faceBed(pos);
                        if (!this.bedPositions.contains(pos)) {
                            this.bedPositions.add(pos);
                        }
                        break;
                    }
                }
            }
        }
    }
    
    // Sends a rotation packet towards the bed, then tries to break it
    public static void faceBed(final BlockPos blockPos) {
        final double bedX = blockPos.func_177958_n() + 0.25;
        final double bedZ = blockPos.func_177952_p() + 0.25;
        final double diffX = bedX - Wrapper.mc.field_71439_g.field_70165_t;
        final double diffZ = bedZ - Wrapper.mc.field_71439_g.field_70161_v;
        final double bedY = blockPos.func_177956_o() + 0.25;
        final double playerY = Wrapper.mc.field_71439_g.field_70163_u;
        final double diffY = bedY - (playerY + Wrapper.mc.field_71439_g.func_70047_e());
        final double horizontalDist = MathHelper.func_76133_a(diffX * diffX + diffZ * diffZ);
        final float yaw = (float)(Math.atan2(diffZ, diffX) * 180.0 / Math.PI) - 90.0f;
        final float pitch = (float)(-(Math.atan2(diffY, horizontalDist) * 180.0 / Math.PI));
        final double posX = Wrapper.mc.field_71439_g.field_70165_t;
        final double posY = Wrapper.mc.field_71439_g.field_70163_u;
        final double posZ = Wrapper.mc.field_71439_g.field_70161_v;
        Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.PositionRotation(posX, posY, posZ, yaw, pitch, Wrapper.mc.field_71439_g.field_70122_E));
        breakBed(blockPos);
    }
    
    public static boolean breakBed(final BlockPos pos) {
        final Vec3d eyesPos = new Vec3d(Wrapper.mc.field_71439_g.field_70165_t, Wrapper.mc.field_71439_g.field_70163_u + Wrapper.mc.field_71439_g.func_70047_e(), Wrapper.mc.field_71439_g.field_70161_v);
        final Vec3d posVec = new Vec3d(pos).func_72441_c(0.5, 0.5, 0.5);
        final double distanceSqPosVec = eyesPos.func_72436_e(posVec);
        for (final EnumFacing side : EnumFacing.values()) {
            final Vec3d hitVec = posVec.func_178787_e(new Vec3d(side.func_176730_m()).func_186678_a(0.5));
            final double distanceSqHitVec = eyesPos.func_72436_e(hitVec);
            if (distanceSqHitVec <= 36.0) {
                if (distanceSqHitVec < distanceSqPosVec) {
                    if (!Wrapper.mc.field_71442_b.func_180512_c(pos, side)) {
                        return false;
                    }
                    Wrapper.mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
                    return true;
                }
            }
        }
        return false;
    }
}
