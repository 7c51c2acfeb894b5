/*
 * Listener with a single no-argument callback for when tailoring finishes.
 */
package com.weldador.domain.tailoring;

public interface TailoringFinishedListener {
    void onTailoringFinished();
}
