/*
 * Contract for keeping one offering id string, written through setId and read back through
 * getValue.
 */
package com.weldador.domain.billing;

public interface OfferingIdStore {

    String getValue();

    void setId(String id);
}
