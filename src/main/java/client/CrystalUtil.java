package client;

import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import util.Wrapper;

public class CrystalUtil {
    // Uses the crystal in the main hand on the block looked at, as a right click on it does.
    public static void placeCrystal() {
        RayTraceResult hit = Wrapper.mc.field_71476_x;
        Wrapper.mc.field_71442_b.func_187099_a(Wrapper.mc.field_71439_g, Wrapper.mc.field_71441_e, hit.func_178782_a(), hit.field_178784_b, hit.field_72307_f, EnumHand.MAIN_HAND);
    }
}
