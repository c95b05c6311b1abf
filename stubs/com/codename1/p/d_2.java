// Stand-in for the framework's Button.
package com.codename1.p;

public class d_2 extends aa {
    public boolean enabled = true;
    private final java.util.List<com.codename1.p.b.b> listeners = new java.util.ArrayList<>();

    public void a(com.codename1.p.b.b listener) {
        listeners.add(listener);
    }

    public void w(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Not in the framework; Device calls it for a typed name.
     */
    public void tap() {
        if (enabled) {
            for (com.codename1.p.b.b listener : listeners) {
                listener.a(new com.codename1.p.b.a(this));
            }
        }
    }
}
