// Stand-in for the framework's StringUtil.
package com.codename1.q;

public class h {
    public static String a(String source, String pattern, String replacement) {
        return source.replace(pattern, replacement);
    }
}
