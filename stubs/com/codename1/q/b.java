// Stand-in for the framework's Callback.
package com.codename1.q;

public interface b<T> {
    void a(T value);

    void a(Object sender, Throwable error, int code, String message);
}
