/*
 * Event carrying a block position in a public field that any handler can read or reassign.
 */
package events;

import flags.Marker;
import net.minecraft.util.math.BlockPos;

public class BlockPosHolder extends Event implements Marker {
    public BlockPos blockPos;

    public BlockPosHolder(BlockPos blockPos) {
        this.blockPos = blockPos;
    }
}
