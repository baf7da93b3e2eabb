package events;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

// A block seen while the chunks are rebuilt (posted from the block renderer mixin).
public class BlockRenderEvent extends BlockPosHolder {
    private final Block block;

    public BlockRenderEvent(BlockPos pos, Block block) {
        super(pos);
        this.block = block;
    }

    public BlockPos getPos() {
        return blockPos;
    }

    public Block getBlock() {
        return block;
    }
}
