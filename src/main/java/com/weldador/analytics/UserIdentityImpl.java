/*
 * Identifies and forgets the analytics user by delegating to BelsarelTracking and the shared
 * Belsarel instance.
 */
package com.weldador.analytics;

import com.weldador.domain.analytics.UserIdentity;

import timber.log.Timber;

import belsarel.factories.Analytics;
import belsarel.BelsarelInstance;
import belsarel.factories.IdentifyUser;

import kotlin.jvm.internal.Intrinsics;

public final class UserIdentityImpl implements UserIdentity {
    private final BelsarelTracking belsarelTracking;

    public UserIdentityImpl(BelsarelTracking belsarelTracking) {
        Intrinsics.checkNotNullParameter(belsarelTracking, "belsarelTracking");
        this.belsarelTracking = belsarelTracking;
    }

    @Override
    public void identifyUserAs(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Timber.Forest.d("Identify Amplitude user as: ".concat(userId));
        // Stores the id on the tracker first, so later user-property calls made through it carry
        // the same id as this identify call.
        this.belsarelTracking.setUserId(userId);
        Analytics.identify2(BelsarelInstance.belsarel, userId, (IdentifyUser) null, 14);
    }

    @Override
    public void forgetUser() {
        Timber.Forest.d("Forgetting about the user 👋");
        // Clearing is left entirely to resetUser, which drops the stored id and regenerates the
        // device id.
        this.belsarelTracking.resetUser();
    }
}
