/*
 * Holds a fixed list of six navigation destination ids, built once in the static initializer when
 * the class loads.
 */
package com.weldador;

import java.util.List;

import app.ui.common.CollectionsKt;

public abstract class MainActivityKt {
    static final List<Integer> destinationsWithBottomNav;

    static {
        destinationsWithBottomNav = CollectionsKt.listOf(new Integer[]{R.id.todayFragment, R.id.eatFragment, R.id.planFragment, R.id.trainFragment, R.id.profileFragment, R.id.debugFragment});
    }
}
