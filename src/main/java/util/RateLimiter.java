package util;

import java.util.Random;

public class RateLimiter {
	private static long lastStaticTime = 0;

	// Creating an instance resets the shared static timestamp.
	public RateLimiter() {
		lastStaticTime = 0L;
	}

	public static boolean shouldRun(double runsPerSecond) {
		long now = nowMillis();
		// The interval is 1000 / runsPerSecond ms. For example, 4 gives
		// 250 ms. A rate of 0 gives Infinity, so this never returns true.
		return (now - lastStaticTime) >= (1000 / runsPerSecond);
	}

	public static boolean shouldRun(double runsPerSecond, Random random) {
		long now = nowMillis();
		return (now - lastStaticTime) >= (1000 / runsPerSecond);
	}

	public static void markStatic() {
		lastStaticTime = nowMillis();
	}

	public static long nowMillis() {
		return System.nanoTime() / 1_000_000;
	}

    public static boolean isDue(long seconds) {
        return (nowMillis() - lastStaticTime >= 1000.0F / seconds);
    }

    public boolean isDue(double timeToWait) {
        long now = nowMillis();
        if (now - lastStaticTime >= 1000 / timeToWait) {
            return true;
        }
        return false;
    }

    public void resetStatic() {
        lastStaticTime = nowMillis();
    }

	/**
	 * These use wall-clock time and must not be compared with the nanoTime-based static timestamp.
	 */
	private long startMillis = 0, endMillis = -1;

	public void markStart() {
		startMillis = System.currentTimeMillis();
	}

	public void markEnd() {
		endMillis = System.currentTimeMillis();
	}

	public boolean hasElapsed(long ms) {
		return endMillis - startMillis >= ms;
	}
}
