// Stand-in for the framework's TextField.
package com.codename1.p;

public class aq extends l_2 {
    public void d(String hint) {
    }

    public String r() {
        return text;
    }
}
