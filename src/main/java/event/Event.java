package event;

public interface Event {
    byte getEventType();
}
