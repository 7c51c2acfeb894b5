/*
 * Contract for opening a screen from a single string argument.
 */
package com.weldador.navigation;

public interface DeeplinkNavigator {
    void openScreen(String str);
}
