/*
 * World-category module that sets two values on the client world to zero on every update, but only
 * while a game is running.
 */
package hacks;

import module.Category;
import module.Module;
import util.Wrapper;

public class AntiWeather extends Module {
   public AntiWeather() {
      super("Anti Weather", "Anti Weather", "Disables rain", 0, Category.World, -10092339);
   }

   @Override
   public void onUpdate() {
      if (this.isInGame()) {
         // Clear rain and thunder every tick
         Wrapper.mc.field_71441_e.func_72894_k(0.0F);
         Wrapper.mc.field_71441_e.func_147442_i(0.0F);
      }
   }
}
