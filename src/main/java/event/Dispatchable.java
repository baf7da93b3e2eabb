package event;

public interface Dispatchable {
}
