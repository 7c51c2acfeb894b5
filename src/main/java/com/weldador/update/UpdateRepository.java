package com.weldador.update;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import coroutines.Continuation;

/**
 * Supplies the current AppUpdateInfo through the continuation.
 */
public interface UpdateRepository {
    Object updateInfo(Continuation<? super AppUpdateInfo> continuation);
}
