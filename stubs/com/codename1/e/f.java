// Stand-in for the framework's ToastBar: the message is printed.
package com.codename1.e;

public class f {
    public static void a(String message) {
        System.out.println(message);
    }
}
