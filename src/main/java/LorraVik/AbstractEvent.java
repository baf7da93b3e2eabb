/*
 * Base for events that carry a byte event type, fixed once by the subclass constructor and
 * returned unchanged by getEventType.
 */
package LorraVik;

import event.Dispatchable;
import event.Event;

public abstract class AbstractEvent
        implements Dispatchable,
        Event {

    private final byte eventType;

    protected AbstractEvent(byte eventType) {
        this.eventType = eventType;
    }

    @Override
    public byte getEventType() {
        return this.eventType;
    }

}
