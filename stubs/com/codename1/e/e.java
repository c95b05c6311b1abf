// Stand-in for the framework's SpanLabel.
package com.codename1.e;

public class e extends com.codename1.p.l_2 {
    public void c(String text) {
        this.text = text;
    }

    public void a(String uiid) {
    }

    public void a(String name, Object value) {
    }
}
