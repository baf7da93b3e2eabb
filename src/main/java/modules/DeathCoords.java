/*
 * While in game, each update where func_110143_aJ returns exactly zero increments deathTicks, and
 * only the first such update sends the rounded field_70165_t, field_70163_u and field_70161_v
 * values to chat.
 */
package modules;

import util.Wrapper;
import module.Category;
import module.Module;
import command.Command;

public class DeathCoords
        extends Module {
    // Ticks spent dead; the coordinates are sent only on the first one.
    int deathTicks = 0;

    public DeathCoords() {
        super("Death Coords", "Death Coords", "Shows your death coords in chat", 0,
                Category.Player,
                -15041370);
    }

    @Override
    public void onUpdate() {
        if (!isInGame()) {
            return;
        }
        if (Wrapper.mc.field_71439_g.func_110143_aJ()
                == 0.0F) {
            deathTicks++;
            if (deathTicks
                    == 1) {
                Command.sendMessage(Math.round(Wrapper.mc.field_71439_g.field_70165_t)
                        + " "
                        + Math.round(Wrapper.mc.field_71439_g.field_70163_u)
                        + " "
                        + Math.round(Wrapper.mc.field_71439_g.field_70161_v));
            }
        }
        // The reset needs a value above 5, so readings between 0 and 5 leave the count unchanged
        // and a repeated zero sends nothing.
        if (Wrapper.mc.field_71439_g.func_110143_aJ()
                > 5.0F) {
            deathTicks = 0;
        }
    }
}
