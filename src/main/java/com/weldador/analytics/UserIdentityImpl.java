package com.weldador.analytics;

import com.weldador.domain.analytics.UserIdentity;

import logging.ErrorReporter;

import belsarel.Belsarel;
import belsarel.BelsarelInstance;
import belsarel.factories.IdentifyUser;

import app.ui.common.ComposeHelpers2;

public final class UserIdentityImpl implements UserIdentity {
    private final BelsarelTracking belsarelTracking;

    public UserIdentityImpl(BelsarelTracking belsarelTracking) {
        ComposeHelpers2.checkParameterNotNull(belsarelTracking, "belsarelTracking");
        this.belsarelTracking = belsarelTracking;
    }

    @Override
    public void identifyUserAs(String userId) {
        ComposeHelpers2.checkParameterNotNull(userId, "userId");
        ErrorReporter.Companion.log("Identify Amplitude user as: ".concat(userId));
        // The id is stored first so later property updates carry it. Then an identify is sent with
        // no properties.
        this.belsarelTracking.setUserId(userId);
        Belsarel.identify$default(BelsarelInstance.belsarel, userId, (IdentifyUser) null, 14);
    }

    @Override
    public void forgetUser() {
        ErrorReporter.Companion.log("Forgetting about the user 👋");
        // Clears the stored id and resets the client's user and device ids.
        this.belsarelTracking.resetUser();
    }
}
