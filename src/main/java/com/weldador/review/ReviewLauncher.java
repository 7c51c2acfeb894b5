/*
 * Contract for starting a review flow from an Activity as a suspend call that completes with Unit.
 */
package com.weldador.review;

import android.app.Activity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ReviewLauncher {
    Object launch(Activity activity, Continuation<? super Unit> continuation);
}
