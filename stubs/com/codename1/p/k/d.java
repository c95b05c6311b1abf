// Stand-in for the framework's Resources.
package com.codename1.p.k;

public class d {
    private static final d global = new d();

    public static d e() {
        return global;
    }
}
