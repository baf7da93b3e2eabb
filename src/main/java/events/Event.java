package events;

public class Event {

    public abstract static class Cancellable extends Event {
        private boolean cancelled;

        public boolean isCancelled() {
            return cancelled;
        }

        public void setCancelled(boolean cancel) {
            cancelled = cancel;
        }
    }
}
