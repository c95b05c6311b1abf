// Stand-in for the framework's ActionEvent.
package com.codename1.p.b;

import com.codename1.p.l_2;

public class a {
    private final l_2 source;

    public a(l_2 source) {
        this.source = source;
    }

    public l_2 i() {
        return source;
    }
}
