// Stand-in for the framework's Rest response.
package com.codename1.g.b;

public class c<T> {
    private final T body;

    public c(T body) {
        this.body = body;
    }

    public T a() {
        return body;
    }
}
