package com.quavizo.jymm.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Utils {

    /**
     * URL-encodes a request value as UTF-8, e.g. "a b,c" gives "a+b%2Cc".
     */
    public static String encode(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    /**
     * Masks a name for display, keeping only its first and last characters: "abc12345" gives
     * "a******5" and "ab" gives "a*". Null or empty gives "".
     */
    public static String hideName(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        if (name.length() <= 2) {
            return name.charAt(0) + "*";
        }
        StringBuilder sb = new StringBuilder().append(name.charAt(0));
        for (int i = 1; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }
}
