/*
 * Measures elapsed milliseconds since a start time taken from System.nanoTime. hasReached compares
 * getElapsed with a threshold and, only when that threshold is met and shouldReset is true,
 * restarts the start time.
 */
package util;

public final class MsTimer {
    public long lastMS = System.nanoTime() / 1000000L;

    public boolean hasReached(final long time, final boolean shouldReset) {
        if (this.getElapsed() >= time) {
            if (shouldReset) {
                this.reset();
            }
            return true;
        }
        return false;
    }
    
    public long getElapsed() {
        return System.nanoTime() / 1000000L - this.lastMS;
    }
    
    public void reset() {
        this.lastMS = System.nanoTime() / 1000000L;
    }
}
