package util;

public class TimerUtil {

    /**
     * Shared by every instance and the static methods; resetTime and reset update it.
     */
    private static long lastTime = 0L;

    public boolean hasElapsed(final float milliSeconds) {
        if (currentTime() - lastTime >= milliSeconds) {
            return true;
        }
        return false;
    }

    public static long currentTime() {
        return System.nanoTime() / 1000000L;
    }

    // Restarts the shared start time; the parameter is not read.
    public void reset(long lastMS) {
        lastTime = currentTime();
    }

    public int getDelay(final int perSecond) {
        // For example, 20 per second gives 50 ms; a perSecond of zero throws ArithmeticException.
        return 1000 / perSecond;
    }

    public static boolean hasTimeElapsed(final double milliseconds) {
        return currentTime() - lastTime >= milliseconds;
    }

    public static void resetTime() {
        lastTime = currentTime();
    }
}
