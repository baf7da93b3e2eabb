/*
 * Makes an entity that copies the player held in Wrapper.mc.field_71439_g and adds it to
 * Wrapper.mc.field_71441_e under its own func_145782_y id. The constructor copies that player's
 * state and then registers the copy. syncPosition moves the player back onto the copy, and
 * removeFromWorld takes it out by the same id.
 */
package entity;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.entity.player.EntityPlayer;
import util.Wrapper;

public class CopiedPlayer extends EntityOtherPlayerMP
{
    public CopiedPlayer()
    {
        // Built with the source player's field_71441_e world and func_146103_bH profile.
        super (Wrapper.mc.field_71441_e, Wrapper.mc.field_71439_g.func_146103_bH ());
        this.func_82149_j (Wrapper.mc.field_71439_g);
        this.field_71071_by.func_70455_b (Wrapper.mc.field_71439_g.field_71071_by);
        copyDataWatcher (Wrapper.mc.field_71439_g, this);
        this.field_70759_as = Wrapper.mc.field_71439_g.field_70759_as;
        this.field_70761_aq = Wrapper.mc.field_71439_g.field_70761_aq;
        // These three are set from this copy's own field_70165_t/u/v, read after func_82149_j has
        // run, so they use the copied coordinates.
        this.field_71094_bP = this.field_70165_t;
        this.field_71095_bQ = this.field_70163_u;
        this.field_71085_bR = this.field_70161_v;
        // Spawn ourselves into the world
        Wrapper.mc.field_71441_e.func_73027_a (this.func_145782_y (), this);
    }

    // Moves the local player to this copy's position and rotation.
    public void syncPosition()
    {
        Wrapper.mc.field_71439_g.func_70080_a (this.field_70165_t, this.field_70163_u, this.field_70161_v, this.field_70177_z,
                                              this.field_70125_A);
    }

    public void removeFromWorld()
    {
        // Uses the same id the constructor registered under.
        Wrapper.mc.field_71441_e.func_73028_b (this.func_145782_y ());
    }

    // Copies the player model flags value from one player's data manager to the other's.
    public static void copyDataWatcher (EntityPlayer from, EntityPlayer to)
    {
        // The Byte cast throws ClassCastException if that key holds another type.
        to.func_184212_Q ()
        .func_187227_b (EntityPlayer.field_184827_bp,
                        (Byte) from.func_184212_Q ().func_187225_a (EntityPlayer.field_184827_bp));
    }
}
