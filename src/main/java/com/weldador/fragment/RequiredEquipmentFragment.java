/*
 * Immutable carrier for three strings, an id, a key and a display name, with equals, hashCode and
 * toString all working over those three fields.
 */
package com.weldador.fragment;



import kotlin.jvm.internal.Intrinsics;
import app.ui.common.d0_2;

public final class RequiredEquipmentFragment {
    private final String displayName;
    private final String id;
    private final String key;

    public RequiredEquipmentFragment(String id, String key, String displayName) {
        this.id = id;
        this.key = key;
        this.displayName = displayName;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredEquipmentFragment)) {
            return false;
        }
        RequiredEquipmentFragment requiredEquipmentFragment = (RequiredEquipmentFragment) obj;
        // Equal only when d0_2.Q holds for each field pair, checked in id, key, display name
        // order; the && chain stops at the first pair that fails.
        return d0_2.Q(this.id, requiredEquipmentFragment.id) && d0_2.Q(this.key, requiredEquipmentFragment.key) && d0_2.Q(this.displayName, requiredEquipmentFragment.displayName);
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    public int hashCode() {
        // Folds the fields as (id*31 + key)*31 + displayName over their hash codes, so hashes 1,
        // 2, 3 give 1026. A null key counts as 0, but a null id or displayName throws
        // NullPointerException.
        return this.displayName.hashCode() + (java.util.Objects.hashCode(this.key) + this.id.hashCode() * 31) * 31;
    }

    public String toString() {
        return new StringBuilder("RequiredEquipmentFragment(id=").append(this.id).append(", key=").append(this.key).append(", displayName=").append(this.displayName).append(")").toString();
    }
}
