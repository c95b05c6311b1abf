// Stand-in for the framework's Component.
package com.codename1.p;

public class l_2 {
    public String name;
    public String text = "";
    n parent;

    public void v(String size) {
    }

    public void a_(String uiid) {
    }

    public void a(com.codename1.p.k.d theme) {
    }

    public void y(String name) {
        this.name = name;
    }

    public void t(boolean value) {
    }

    public n ak() {
        return parent;
    }

    /**
     * Ignored here; Device still lists the component.
     */
    public void D(boolean hidden) {
    }
}
