package com.weldador.domain.notifications;

import androidx.fragment.app.Fragment;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Launches the notification permission check
 */
public interface NotificationPermissionCheckLauncher {

    /**
     * Suspends while the check runs, with the given fragment hosting it.
     */
    Object launchCheck(Fragment fragment, Continuation<? super Unit> $completion);
}
