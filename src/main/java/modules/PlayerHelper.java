package modules;

import utils.GameAccess;

import net.minecraft.client.Minecraft;
import util.Wrapper;

public class PlayerHelper {
    // The game's left click delay (leftClickCounter), so the next attack is not held back.
    public static void resetHitDelay() {
        GameAccess.set(Minecraft.class, Wrapper.mc, "field_71429_W", 0);
    }
}
