/*
 * While enabled, each update checks whether the game-over screen is open and, if so, asks the
 * player to respawn.
 */
package modules;

import module.Category;
import module.Module;
import net.minecraft.client.gui.GuiGameOver;
import util.Wrapper;

public class AutoRespawn extends Module {
    
    int counter = 0;
    
    public AutoRespawn() {
        super("Auto Respawn", "Auto Respawn", "Automatically respawns for you", 0, Category.Player, -15041370);
    }
    
    @Override
    public void onUpdate() {
        // Disabled modules stop here, so turning it off halts respawning from the next update.
        if(!isEnabled()) return;
        // Respawn as soon as the death screen is shown
        if (Wrapper.mc.field_71462_r instanceof GuiGameOver) Wrapper.mc.field_71439_g.func_71004_bE();
    }
    
}
