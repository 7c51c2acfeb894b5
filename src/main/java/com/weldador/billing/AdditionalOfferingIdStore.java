/*
 * Holds one offering ID in memory. setId and setValue both overwrite it, and getValue returns null
 * until either is called.
 */
package com.weldador.billing;

import com.weldador.domain.billing.OfferingIdStore;

public final class AdditionalOfferingIdStore implements OfferingIdStore {
    private String value;

    @Override // com.weldador.domain.billing.OfferingIdStore
    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override // com.weldador.domain.billing.OfferingIdStore
    public void setId(String offeringId) {
        setValue(offeringId);
    }
}
