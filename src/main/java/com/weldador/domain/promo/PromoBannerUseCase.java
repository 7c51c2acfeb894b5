package com.weldador.domain.promo;

import audio.AudioMessageStatus;

public interface PromoBannerUseCase {
    /**
     * Takes no arguments; every call yields an AudioMessageStatus.
     */
    AudioMessageStatus invoke();
}
