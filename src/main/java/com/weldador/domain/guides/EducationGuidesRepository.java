package com.weldador.domain.guides;

import com.weldador.domain.api.ApiResult;

import wg.j_2;

import zf.f_2;

public interface EducationGuidesRepository {
    j_2 guidesFlow(GuideType guideType);

    /**
     * guideId is a plain String, the same value that GuideId wraps.
     */
    Object setGuideRead_yh8x8y0(String guideId, f_2<? super ApiResult> continuation);
}
