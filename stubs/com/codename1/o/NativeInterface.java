// Stand-in for the framework's NativeInterface.
package com.codename1.o;

public interface NativeInterface {
    boolean a();
}
