// Stand-in for the framework's FontImage.
package com.codename1.p;

public class u {
    public static void a(d_2 button, char icon) {
    }
}
