// Stand-in for the framework's NativeLookup: the interface's name followed by Impl.
package com.codename1.o;

public class c {
    public static <T> T a(Class<T> type) {
        try {
            return type.cast(Class.forName(type.getName() + "Impl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
