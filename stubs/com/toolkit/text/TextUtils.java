// Stand-in for the toolkit's TextUtils.
package com.toolkit.text;

public class TextUtils {
    public static String[] split(String text, String separator) {
        return text.split(java.util.regex.Pattern.quote(separator), -1);
    }
}
