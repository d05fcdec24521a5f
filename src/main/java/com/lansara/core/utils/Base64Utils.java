package com.lansara.core.utils;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

public class Base64Utils {

    /** The decoded UTF-8 text, "" when the input is not Base64. */
    public static String decode(String data) {
        try {
            return new String(Base64.getDecoder().decode(data), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
