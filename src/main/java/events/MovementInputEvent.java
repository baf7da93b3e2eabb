package events;

import net.minecraft.util.MovementInput;

/**
 * The input field is public and not final, so any holder can replace it.
 */
public class MovementInputEvent extends Event.Cancellable {

    /** The movement input this event carries */
    public MovementInput movementInput;

    public MovementInputEvent(MovementInput movementInput) {
        this.movementInput = movementInput;
    }
}
