package com.weldador.domain.guides;

import vf.y_2;

import zf.f_2;

public interface ClearEducationGuides {
    /**
     * Clears education guides; the result type is not ApiResult.
     */
    Object clear(f_2<? super y_2> continuation);
}
