/*
 * Maps the login screen's view state to the enabled flag of a back-press callback, so the callback
 * takes over back presses only in some states.
 */
package com.weldador.login;

import androidx.activity.OnBackPressedCallback;

import com.weldador.domain.KotlinExtKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public abstract class LoginFragmentKt {
    /**
     * Loading and Input disable the callback, so back presses skip it; MagicLinkAnimation,
     * MagicLinkDescription and Error enable it. Any other state throws
     * NoWhenBranchMatchedException.
     */
    static final void isEnabledFor(OnBackPressedCallback callback, LoginViewModel.ViewState viewState) {
        boolean z;
        if (!Intrinsics.areEqual(viewState, LoginViewModel.ViewState.Loading.INSTANCE) && !(viewState instanceof LoginViewModel.ViewState.Content.Input)) {
            if (!Intrinsics.areEqual(viewState, LoginViewModel.ViewState.Content.MagicLinkAnimation.INSTANCE) && !(viewState instanceof LoginViewModel.ViewState.Content.MagicLinkDescription) && !(viewState instanceof LoginViewModel.ViewState.Error)) {
                throw new NoWhenBranchMatchedException();
            }
            z = true;
        } else {
            z = false;
        }
        callback.setEnabled(KotlinExtKt.getExhaustive(z).booleanValue());
    }
}
