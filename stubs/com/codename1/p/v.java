// Stand-in for the framework's Form.
package com.codename1.p;

public class v extends n {
    public void b(String title) {
    }

    public l_2 db() {
        return new l_2();
    }

    public void ce() {
        device.Device.form = this;
    }
}
