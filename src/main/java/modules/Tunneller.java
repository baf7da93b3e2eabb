package modules;

import java.util.ArrayList;
import java.util.Iterator;

import client.Client;
import module.Category;
import module.Module;
import net.minecraft.block.BlockLiquid;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.Vec3i;
import util.Wrapper;
import util.RotationSender;
import features.OffHand;
import setting.Setting;

public class Tunneller extends Module {
   public BlockPos target;
   public BlockPos secondPos;

   public Tunneller() {
      super("Tunneller", "Tunneller", "Automatically mines a tunnel", 0, Category.Player, -15041370);
   }

   @Override
   public void setup() {
      Client.settingsManager.addSetting(new Setting("Tunneller Rotations", this, true));
      Client.settingsManager.addSetting(new Setting("Tunneller Legit Rotations", this, false));
      Client.settingsManager.addSetting(new Setting("Tunneller Bypass", this, true));
      Client.settingsManager.addSetting(new Setting("Tunneller Fill", this, false));
   }

   @Override
   public void onUpdate() {
      if (!this.isEnabled()) {
         return;
      }

      ArrayList<BlockPos> blocks = new ArrayList<BlockPos>();
      BlockPos from = new BlockPos(Wrapper.mc.field_71439_g).func_177967_a(Wrapper.mc.field_71439_g.func_174811_aO(), 3);
      BlockPos to = new BlockPos(Wrapper.mc.field_71439_g).func_177967_a(Wrapper.mc.field_71439_g.func_174811_aO(), 1);
      // the tunnel spans from one to three blocks ahead and is two blocks high
      from = offset(from, new Vec3i(0, 1, 0));
      to = offset(to, new Vec3i(0, 0, 0));
      Iterator iterator = BlockPos.func_177980_a(from, to).iterator();

      while (iterator.hasNext()) {
         BlockPos block = (BlockPos)iterator.next();
         blocks.add(block);
      }

      // the last breakable block of the tunnel becomes the target
      this.target = null;
      iterator = blocks.iterator();

      BlockPos pos;
      while (iterator.hasNext()) {
         pos = (BlockPos)iterator.next();
         if (isBreakable(pos)) {
            this.target = pos;
         }
      }
      if (this.target == null) {
         Wrapper.mc.field_71442_b.func_78767_c();
         return;
      }
      if (Client.settingsManager.getSetting("Tunneller Rotations").isEnabled()) {
         RotationSender.sendLookPosition(this.target);
      }
      if (Client.settingsManager.getSetting("Tunneller Legit Rotations").isEnabled()) {
         RotationSender.setLookAtBlock(this.target);
      }
      if (Client.settingsManager.getSetting("Tunneller Bypass").isEnabled()) {
         Wrapper.mc.field_71439_g.field_70159_w *= 0.3;
         Wrapper.mc.field_71439_g.field_70179_y *= 0.3;
      }
      pos = Wrapper.mc.field_71439_g.func_180425_c();
      int dx = -2;

      while(true) {
         if (dx > 2) {
            if (Client.settingsManager.getSetting("Tunneller Fill").isEnabled() && Wrapper.mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemBlock) {
               return;
            }

            Wrapper.mc.field_71442_b.func_180512_c(new BlockPos(this.target.func_177958_n(), this.target.func_177956_o(), this.target.func_177952_p()), EnumFacing.func_190914_a(this.target, Wrapper.mc.field_71439_g));
            OffHand.swingArm();
            return;
         }

         int dy = -2;

         while (true) {
            while (dy <= 2) {
               int dz = -2;

               while (dz <= 2) {
                  BlockPos blockPos = new BlockPos(pos.func_177958_n() + dx, pos.func_177956_o() + dy, pos.func_177952_p() + dz);
                  // cover nearby lava with the held block
                  if (Wrapper.mc.field_71441_e.func_180495_p(blockPos).func_177230_c().equals(Blocks.field_150353_l) && Wrapper.mc.field_71439_g.func_184614_ca().func_77973_b() instanceof ItemBlock) {
                     if (BlockLiquid.func_190973_f(Wrapper.mc.field_71441_e.func_180495_p(blockPos), Wrapper.mc.field_71441_e, blockPos) <= 3.0F) {
                        RotationSender.sendLookPosition(blockPos);
                        Wrapper.mc.field_71442_b.func_187099_a(Wrapper.mc.field_71439_g, Wrapper.mc.field_71441_e, blockPos, Wrapper.mc.field_71439_g.func_174811_aO(), new Vec3d(blockPos.func_177958_n(), blockPos.func_177956_o(), blockPos.func_177952_p()), EnumHand.MAIN_HAND);
                        OffHand.swingArm();
                     }
                  }

                  ++dz;
               }

               ++dy;
            }

            ++dx;
            break;
         }
      }
   }

   public static boolean isBreakable(BlockPos pos) {
      return Wrapper.mc.field_71441_e.func_180495_p(pos).func_177230_c().func_176209_a(Wrapper.mc.field_71441_e.func_180495_p(pos), false);
   }

   private BlockPos offset(BlockPos pos, Vec3i vec) {
      return pos.func_177967_a(Wrapper.mc.field_71439_g.func_174811_aO(), vec.func_177958_n()).func_177981_b(vec.func_177956_o());
   }
}
