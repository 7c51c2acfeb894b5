/*
 * Pairs a device token string with a sandbox flag, with value equality over both.
 */
package com.weldador.type;

import java.util.Objects;

public final class DeviceTokenInput {
    private final String deviceToken;
    private final boolean sandbox;

    public DeviceTokenInput(String deviceToken, boolean sandbox) {
        this.deviceToken = deviceToken;
        this.sandbox = sandbox;
    }

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final boolean getSandbox() {
        return this.sandbox;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DeviceTokenInput) {
                DeviceTokenInput deviceTokenInput = (DeviceTokenInput) obj;
                if (Objects.equals(this.deviceToken, deviceTokenInput.deviceToken) && this.sandbox == deviceTokenInput.sandbox) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // deviceToken must be non-null here. Boolean.hashCode gives 1231 for true and 1237 for
        // false, so the same token yields hashes 6 apart between the two sandbox values.
        return (this.deviceToken.hashCode() * 31) + Boolean.hashCode(this.sandbox);
    }

    @Override
    public String toString() {
        return "DeviceTokenInput(deviceToken=" + this.deviceToken + ", sandbox=" + this.sandbox + ")";
    }
}
