/*
 * Listener with one no-argument callback, onCloseEmailChanged, which returns nothing.
 */
package com.weldador.domain.userdetails;

public interface CloseEmailChangedListener {
    void onCloseEmailChanged();
}
