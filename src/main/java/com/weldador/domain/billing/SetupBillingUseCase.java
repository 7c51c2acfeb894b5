/*
 * Contract for a billing setup step that callers start through init.
 */
package com.weldador.domain.billing;

public interface SetupBillingUseCase {

    void init();
}
