/*
 * Checked exception whose message quotes both the rejected value and the key of the feature flag
 * it arrived for.
 */
package com.weldador.remoteconfig;

import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag;


public final class UnexpectedFeatureFlagVariantValueReceived extends Exception {
    /**
     * featureFlag must be non-null because its key is read at once; for example, value blue with
     * key k gives: Unexpected value "blue" received for feature flag "k".
     */
    public UnexpectedFeatureFlagVariantValueReceived(AmplitudeFeatureFlag<?> featureFlag, String value) {
        super("Unexpected value \"" + value + "\" received for feature flag \"" + featureFlag.getKey() + "\"");
    }
}
