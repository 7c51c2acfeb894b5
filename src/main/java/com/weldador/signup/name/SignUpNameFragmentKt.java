/*
 * Returns the string upper-cased with locale-neutral rules when it is exactly one character long,
 * and unchanged otherwise; null input throws.
 */
package com.weldador.signup.name;

import java.util.Locale;

public abstract class SignUpNameFragmentKt {
    public static final String uppercaseIfOneCharacter(String str) {
        if (str.length() == 1) {
            String upperCase = str.toUpperCase(Locale.ROOT);
            return upperCase;
        }
        return str;
    }
}
