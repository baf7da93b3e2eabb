/*
 * Picks the off hand whenever the Off Hand module is enabled and the main hand otherwise, looking
 * the module up through the shared module manager on each call.
 */
package features;

import manager.ModuleManager;
import module.Category;
import module.Module;
import net.minecraft.util.EnumHand;
import util.Wrapper;

public class OffHand extends Module {

    public OffHand() {
        super("Off Hand", "Off Hand", "Swings with your off hand", 0, Category.Exploits, 0xff838181);
    }

    /**
     * Passes that hand to the client player's call.
     */
    public static void swingArm(){
        if(ModuleManager.instance.getModule(OffHand.class).isEnabled()){
            Wrapper.mc.field_71439_g.func_184609_a(EnumHand.OFF_HAND);
        }
        else{
            Wrapper.mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        }
    }

    /**
     * Same check, but returns the hand instead.
     */
    public static EnumHand getSwingHand(){
        if(ModuleManager.instance.getModule(OffHand.class).isEnabled()){
            return EnumHand.OFF_HAND;
        }
        return EnumHand.MAIN_HAND;
    }

}
