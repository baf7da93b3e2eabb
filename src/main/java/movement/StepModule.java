package movement;

import java.util.ArrayList;

import client.Client;
import module.Category;
import module.Module;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.network.play.client.CPacketPlayer;
import net.minecraft.util.math.AxisAlignedBB;
import setting.Setting;
import util.Wrapper;

public class StepModule extends Module {
    public StepModule() {
        super("Step", "Step", "Better auto jump", 0, Category.Movement, 0xFF05B21C);
    }

    @Override
    public void setup() {
        ArrayList<String> modes = new ArrayList<String>();
        modes.add("Step Normal");
        modes.add("Step New");
        Client.settingsManager.addSetting(new Setting("Step", this, "Step Normal", modes));
    }

    @Override
    public void onUpdate() {
        if (!this.isEnabled()) return;
        EntityPlayerSP player = Wrapper.mc.field_71439_g;
        player.field_70138_W = 0.5f;
        if (!player.field_70123_F) {
            return;
        }
        if (!player.field_70122_E || player.func_70617_f_() || player.func_70090_H() || player.func_180799_ab()) {
            return;
        }
        if (player.field_71158_b.field_192832_b == 0.0 && player.field_71158_b.field_78902_a == 0.0) {
            return;
        }
        if (player.field_71158_b.field_78901_c) {
            return;
        }
        if (Client.settingsManager.getSetting("Step").getValString().equalsIgnoreCase("Step Normal")) {
            double stepHeight;
            AxisAlignedBB box = player.func_174813_aQ().func_72317_d(0.0, 0.05, 0.0).func_186662_g(0.05);
            if (!Wrapper.mc.field_71441_e.func_184144_a(player, box.func_72317_d(0.0, 1.0, 0.0)).isEmpty()) {
                return;
            }
            // Top of the highest block in front of the player, relative to the feet
            stepHeight = -1.0;
            for (AxisAlignedBB bb : Wrapper.mc.field_71441_e.func_184144_a(player, box)) {
                if (!(bb.field_72337_e > stepHeight)) continue;
                stepHeight = bb.field_72337_e;
            }
            if ((stepHeight -= player.field_70163_u) < 0.0 || stepHeight > 1.0) {
                return;
            }
            Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.42 * stepHeight, player.field_70161_v, player.field_70122_E));
            Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.753 * stepHeight, player.field_70161_v, player.field_70122_E));
            player.func_70107_b(player.field_70165_t, player.field_70163_u + 1.0 * stepHeight, player.field_70161_v);
        }
        if (Client.settingsManager.getSetting("Step").getValString().equalsIgnoreCase("Step New")) {
            double stepHeight = -1.0;
            AxisAlignedBB box = player.func_174813_aQ().func_72317_d(0.0, 0.05, 0.0).func_186662_g(0.05);
            if (!Wrapper.mc.field_71441_e.func_184144_a(player, box.func_72317_d(0.0, 2.0, 0.0)).isEmpty()) {
                return;
            }
            for (AxisAlignedBB bb : Wrapper.mc.field_71441_e.func_184144_a(player, box)) {
                if (!(bb.field_72337_e > stepHeight)) continue;
                stepHeight = bb.field_72337_e;
            }
            if ((stepHeight -= player.field_70163_u) < 0.0 || stepHeight > 2.0) {
                return;
            }
            if (stepHeight == 2.0) {
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.42, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.78, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.63, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.51, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.9, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 1.21, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 1.45, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 1.43, player.field_70161_v, player.field_70122_E));
                player.func_70107_b(player.field_70165_t, player.field_70163_u + 2.0, player.field_70161_v);
            }
            if (stepHeight == 1.5) {
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.41999998688698, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.7531999805212, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 1.00133597911214, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 1.16610926093821, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 1.24918707874468, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 1.1707870772188, player.field_70161_v, player.field_70122_E));
                player.func_70107_b(player.field_70165_t, player.field_70163_u + 1.5, player.field_70161_v);
            }
            if (stepHeight == 1.0) {
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.41999998688698, player.field_70161_v, player.field_70122_E));
                Wrapper.mc.field_71439_g.field_71174_a.func_147297_a(new CPacketPlayer.Position(player.field_70165_t, player.field_70163_u + 0.7531999805212, player.field_70161_v, player.field_70122_E));
                player.func_70107_b(player.field_70165_t, player.field_70163_u + 1.0, player.field_70161_v);
            }
        }
    }
}
