package com.weldador.update;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import app.function.Function0;

import core.Unit;

import coroutines.Continuation;

/**
 * Contract for the in-app flexible update flow: starting the download, the result of the launched
 * update screen, and the prompt to finish.
 */
public interface FlexibleUpdateHandler {

    void showSnackbarToCompleteUpdate(View root);

    /**
     * Continuation-passing form; completion is signalled through the continuation.
     */
    Object startFlexibleUpdate(
            ActivityResultLauncher launcher,
            Function0 restartInvoker,
            Continuation<? super Unit> continuation
    );

    void onActivityResult(int resultCode, Intent data);
}
