// Stand-in for the framework's UITimer.
package com.codename1.p.k;

public class e {
    private static final java.util.Timer timer = new java.util.Timer(true);

    /**
     * Runs once even when repeat is true, unlike UITimer.
     */
    public static void a(int ms, boolean repeat, Runnable task) {
        device.Device.pending.incrementAndGet();
        timer.schedule(new java.util.TimerTask() {
            public void run() {
                com.codename1.p.f_2.a(task);
                device.Device.pending.decrementAndGet();
            }
        }, ms);
    }

    public static void a(int ms, boolean repeat, com.codename1.p.v form, Runnable task) {
        a(ms, repeat, task);
    }
}
