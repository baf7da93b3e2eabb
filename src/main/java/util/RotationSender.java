package util;

import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class RotationSender {
    public static void sendLookPosition(final BlockPos pos) {
        // Aims a quarter block into each axis from the block's minimum corner, not at its centre.
        final double x = pos.func_177958_n() + 0.25;
        final double z = pos.func_177952_p() + 0.25;
        final double xDiff = x - Wrapper.mc.field_71439_g.field_70165_t;
        final double zDiff = z - Wrapper.mc.field_71439_g.field_70161_v;
        final double y = pos.func_177956_o() + 0.25;
        // Height is measured from eye level, not from the feet.
        final double dist = y - (Wrapper.mc.field_71439_g.field_70163_u + Wrapper.mc.field_71439_g.func_70047_e());
        final double angle = MathHelper.func_76133_a(xDiff * xDiff + zDiff * zDiff);
        // atan2 measures from the +X axis, but yaw 0 faces +Z, so 90 is subtracted. For example,
        // xDiff 0 and zDiff 1 give atan2 = 90° and yaw 0.
        final float yaw = (float) (Math.atan2(zDiff, xDiff) * 180.0 / Math.PI) - 90.0f;
        // angle is the horizontal distance, so a target above eye level (dist > 0) gives a
        // negative pitch.
        final float pitch = (float) (-Math.atan2(dist, angle) * 180.0 / Math.PI);

        // Only field_70759_as changes locally. field_70177_z and field_70125_A keep their values.
        Wrapper.mc.field_71439_g.field_70759_as = yaw;

        // Resends the current coordinates and on-ground flag, so only the rotation differs.
        Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.PositionRotation(Wrapper.mc.field_71439_g.field_70165_t, Wrapper.mc.field_71439_g.field_70163_u, Wrapper.mc.field_71439_g.field_70161_v, yaw, pitch, Wrapper.mc.field_71439_g.field_70122_E));
    }

    public static void setLookAtBlock(final BlockPos pos) {
        final double x = pos.func_177958_n() + 0.25;
        final double z = pos.func_177952_p() + 0.25;
        final double xDiff = x - Wrapper.mc.field_71439_g.field_70165_t;
        final double zDiff = z - Wrapper.mc.field_71439_g.field_70161_v;
        final double y = pos.func_177956_o() + 0.25;
        final double dist = y - (Wrapper.mc.field_71439_g.field_70163_u + Wrapper.mc.field_71439_g.func_70047_e());
        final double angle = MathHelper.func_76133_a(xDiff * xDiff + zDiff * zDiff);
        final float yaw = (float) (Math.atan2(zDiff, xDiff) * 180.0 / Math.PI) - 90.0f;
        final float pitch = (float) (-Math.atan2(dist, angle) * 180.0 / Math.PI);

        // Sends no packet. The rotation is just written to the player fields.
        Wrapper.mc.field_71439_g.field_70177_z = yaw;
        Wrapper.mc.field_71439_g.field_70125_A = pitch;
    }

    public static void sendLookRotation(final int x, final int y, final int z) {
        final float oldYaw = Wrapper.mc.field_71439_g.field_70177_z;
        final float oldPitch = Wrapper.mc.field_71439_g.field_70125_A;

        final double x2 = x + 0.25;
        final double z2 = z + 0.25;
        final double xDiff = x2 - Wrapper.mc.field_71439_g.field_70165_t;
        final double zDiff = z2 - Wrapper.mc.field_71439_g.field_70161_v;
        final double y2 = y + 0.25;
        final double dist = y2 - (Wrapper.mc.field_71439_g.field_70163_u + Wrapper.mc.field_71439_g.func_70047_e());
        final double angle = MathHelper.func_76133_a(xDiff * xDiff + zDiff * zDiff);
        final float yaw2 = (float) (Math.atan2(zDiff, xDiff) * 180.0 / Math.PI) - 90.0f;
        final float pitch2 = (float) (-Math.atan2(dist, angle) * 180.0 / Math.PI);

        Wrapper.mc.field_71439_g.field_70759_as = yaw2;

        // send the look rotation, then the previous rotation again
        Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(yaw2, pitch2, Wrapper.mc.field_71439_g.field_70122_E));
        // This must go second, so the values read before any change are the last ones sent.
        Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Rotation(oldYaw, oldPitch, Wrapper.mc.field_71439_g.field_70122_E));
    }
}
