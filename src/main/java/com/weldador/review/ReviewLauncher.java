package com.weldador.review;

import android.app.Activity;

import vf.Unit;

import zf.Continuation;

/**
 * Needs an Activity to host the review flow. It completes with Unit and has no result.
 */
public interface ReviewLauncher {
    Object launch(Activity activity, Continuation<? super Unit> continuation);
}
