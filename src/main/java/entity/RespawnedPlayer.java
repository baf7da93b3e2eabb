/*
 * Builds a player entity whose state is filled from an earlier player through copyFrom, called
 * after construction. copyFrom takes one of three paths. With respawnFromEnd it copies the widest
 * set of fields. Otherwise it copies a smaller set, but only if the keepInventory rule is on or
 * oldPlayer.func_175149_v() is true. If neither holds, it copies none of those fields. In every
 * case field_175152_f and the byte at EntityPlayer.field_184827_bp are copied last.
 */
package entity;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.entity.EntityOtherPlayerMP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayer;
import util.Wrapper;

public class RespawnedPlayer extends EntityOtherPlayerMP
{
    public RespawnedPlayer (WorldClient world, GameProfile gameProfile)
    {
        super (world, gameProfile);
    }

    public void copyFrom (EntityPlayer oldPlayer, boolean respawnFromEnd)
    {
        // Only this branch also carries over func_110143_aJ, field_71100_bB and field_181018_ap.
        if (respawnFromEnd)
        {
            this.field_71071_by.func_70455_b (oldPlayer.field_71071_by);
            this.func_70606_j (oldPlayer.func_110143_aJ ());
            this.field_71100_bB = oldPlayer.func_71024_bL ();
            this.field_71068_ca = oldPlayer.field_71068_ca;
            this.field_71067_cb = oldPlayer.field_71067_cb;
            this.field_71106_cc = oldPlayer.field_71106_cc;
            this.func_85040_s (oldPlayer.func_71037_bA ());
            this.field_181018_ap = oldPlayer.func_181012_aH ();
        } else if (this.field_70170_p.func_82736_K ().func_82766_b ("keepInventory") || oldPlayer.func_175149_v ())
        {
            this.field_71071_by.func_70455_b (oldPlayer.field_71071_by);
            this.field_71068_ca = oldPlayer.field_71068_ca;
            this.field_71067_cb = oldPlayer.field_71067_cb;
            this.field_71106_cc = oldPlayer.field_71106_cc;
            this.func_85040_s (oldPlayer.func_71037_bA ());
        }

        // Sits after both branches, so it is copied even when neither condition matched.
        this.field_175152_f = oldPlayer.func_175138_ci ();
        // Same transfer as CopiedPlayer.copyDataWatcher, with oldPlayer as the source.
        this.func_184212_Q ()
        .func_187227_b (EntityPlayer.field_184827_bp,
                        (Byte) oldPlayer.func_184212_Q ().func_187225_a (EntityPlayer.field_184827_bp));
    }
}
