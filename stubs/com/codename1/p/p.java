// Stand-in for the framework's Dialog: printed, answered by the next line typed.
package com.codename1.p;

public class p {
    public static boolean a(String title, String text, String ok, String cancel) {
        System.out.println(title + "\n" + text + "\n[1] " + ok + (cancel == null ? "" : " [2] " + cancel));
        return device.Device.in.hasNextLine() && device.Device.in.nextLine().trim().equals("1");
    }
}
