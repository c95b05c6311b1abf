// Stand-in for the framework's Label.
package com.codename1.p;

public class aa extends l_2 {
    public void b(String text) {
        this.text = text;
    }

    public String bO() {
        return text;
    }
}
