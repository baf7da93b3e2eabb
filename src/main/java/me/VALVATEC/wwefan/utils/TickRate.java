package me.VALVATEC.wwefan.utils;

// The server's tick rate, measured from the real time between its time updates (sent every 20 ticks).
public class TickRate {
    public static float ticksPerSecond = 20.0f;
    private static long lastUpdate = -1;

    public static void onTimeUpdate(long now) {
        if (lastUpdate != -1 && now > lastUpdate) {
            ticksPerSecond = Math.min(20.0f, 20.0f * 1000.0f / (now - lastUpdate));
        }
        lastUpdate = now;
    }
}
