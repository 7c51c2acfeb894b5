package com.weldador.update;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Holds statuses shared with InstallStateListener.
 */
public abstract class InstallStateListenerKt {
    // Install statuses after which the listener is unregistered
    static final List<Integer> removeListenerStates = CollectionsKt.listOf(
            new Integer[]{ 6,
            3,
            4,
            5}
    );
}
