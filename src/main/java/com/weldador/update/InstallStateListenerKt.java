package com.weldador.update;

import java.util.List;

import app.ui.common.CollectionsKt;

/**
 * Holds statuses shared with InstallStateListener.
 */
public abstract class InstallStateListenerKt {
    // Install statuses after which the listener is unregistered
    static final List<Integer> removeListenerStates = CollectionsKt.asList(
            new Integer[]{ 6,
            3,
            4,
            5}
    );
}
