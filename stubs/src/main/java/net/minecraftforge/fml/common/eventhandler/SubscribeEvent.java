// Stand-in for the host (Forge).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.*;

/**
 * No priority, receiveCanceled.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}
