/*
 * Keeps a block position on an object that can be switched on and off; the two nested subclasses
 * add no state or behaviour beyond that position.
 */
package anchor;

import net.minecraft.util.math.BlockPos;
import toggle.AbstractToggle;

public class BlockAnchor extends AbstractToggle {
    public BlockPos pos;

    public BlockAnchor(BlockPos pos) {
        this.pos = pos;
    }

    public static class AttachPoint extends BlockAnchor {
        public AttachPoint(BlockPos pos) {
            super(pos);
        }
    }

    public static class EventBus extends BlockAnchor {
        public EventBus(BlockPos pos) {
            super(pos);
        }
    }
}
