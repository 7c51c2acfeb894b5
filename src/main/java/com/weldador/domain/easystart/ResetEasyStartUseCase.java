/*
 * Declares a member-less interface, so implementers inherit no methods from it.
 */
package com.weldador.domain.easystart;

public interface ResetEasyStartUseCase {
}
