// Stand-in for the framework's LayeredLayout.
package com.codename1.p.e;

import com.codename1.p.l_2;

public class e {
    public void b(float width) {
    }

    public void a(float height) {
    }

    /**
     * These drop constraints; LayeredLayout keeps them.
     */
    public e a(l_2 component, String insets) {
        return this;
    }

    public e b(l_2 component, String references) {
        return this;
    }

    public e c(l_2 component, String positions) {
        return this;
    }
}
