/*
 * Registers a callback on a TabLayout by wrapping it in OnTabSelectedListener, and returns that
 * listener so the caller can later pass it to removeOnTabSelectedListener.
 */
package com.weldador.uicomponents.utils;

import kotlin.jvm.functions.Function1;
import app.ui.common.ComposeHelpers2;
import com.google.android.material.tabs.TabLayout;



public abstract class OnTabSelectedListenerKt {

    public static final TabLayout.OnTabSelectedListener addOnTabSelectedListener(TabLayout tabLayout, Function1 function1) {
        ComposeHelpers2.checkParameterNotNull(tabLayout, "<this>");
        ComposeHelpers2.checkParameterNotNull(function1, "onTabSelected");
        OnTabSelectedListener onTabSelectedListener = new OnTabSelectedListener(function1);
        tabLayout.addOnTabSelectedListener(onTabSelectedListener);
        return onTabSelectedListener;
    }
}
