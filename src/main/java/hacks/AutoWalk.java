/*
 * Movement module whose update and disable hooks have empty bodies, so any effect of toggling it
 * comes from Module itself.
 */
package hacks;

import module.Category;
import module.Module;

public class AutoWalk extends Module {
   public AutoWalk() {
      super("Auto Walk", "Auto Walk", "Make your walk", 0, Category.Movement, -16403940);
   }

   @Override
   public void onUpdate() {
      if (this.isInGame()) {
      }
   }

   @Override
   public void onDisable() {
   }
}
