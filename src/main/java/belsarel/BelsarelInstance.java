package belsarel;

import belsarel.factories.Analytics;

/**
 * The app's one Belsarel (tracking plan) instance, shared by BelsarelTracking and UserIdentityImpl.
 */
public final class BelsarelInstance {
    public static final Analytics belsarel = new Analytics();

    private BelsarelInstance() {
    }
}
