// Stand-in for the framework's Container.
package com.codename1.p;

public class n extends l_2 {
    public final java.util.List<l_2> children = new java.util.ArrayList<>();
    private com.codename1.p.e.e layout;

    public n() {
    }

    public n(com.codename1.p.e.e layout) {
        this.layout = layout;
    }

    /**
     * Accepts a child that already has a parent; Container throws.
     */
    public void a(l_2 child) {
        children.add(child);
        child.parent = this;
    }

    public void a(com.codename1.p.e.e layout) {
        this.layout = layout;
    }

    public com.codename1.p.e.e b() {
        return layout;
    }

    public void F(boolean value) {
    }

    public l_2 r() {
        return null;
    }
}
