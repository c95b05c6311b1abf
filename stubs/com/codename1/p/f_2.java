// Stand-in for the framework's CN.
package com.codename1.p;

public class f_2 {
    public static void a(Runnable task) {
        device.Device.events.add(task);
    }
}
