package com.eltavel.outpatient.api.util;

public class StringUtil {

    /**
     * True for null, empty and whitespace-only text.
     */
    public static boolean isBlank(String str) {
        // trim removes every char up to U+0020, so tab and newline count as blank too.
        return str == null || str.trim().isEmpty();
    }
}
