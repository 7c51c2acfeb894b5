package com.weldador.privacypolicy;

import zf.f_2;

public interface PrivacyPolicyUpdatedUseCase {
    /**
     * The declared return type is Object. Boolean appears only as the bound on the continuation
     * parameter.
     */
    Object invoke(f_2<? super Boolean> continuation);
}
