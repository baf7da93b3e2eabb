package events;

public class MotionEvent extends Event {
}
