// Stand-in for the framework's DataChangedListener.
package com.codename1.p.b;

public interface d {
    void a(int type, int index);
}
