package com.weldador.domain.challenges;

import com.weldador.domain.api.ApiResult;

import zf.f_2;

/**
 * Every operation except getActiveChallenge and listChallenges takes a challengeId and returns
 * Object.
 */
public interface ChallengesRepository {
    Object dismissChallenge_qip_W9M(String challengeId, f_2<? super ApiResult> continuation);

    Object fetchChallenge_qip_W9M(String challengeId, f_2<? super ApiResult> continuation);

    Object fetchChallengeResult_qip_W9M(String challengeId, f_2<? super ApiResult> continuation);

    Object getActiveChallenge(f_2<? super ApiResult> continuation);

    Object joinChallenge_qip_W9M(String challengeId, f_2<? super ApiResult> continuation);

    Object listChallenges(f_2<? super ApiResult> continuation);

    Object restartChallenge_qip_W9M(String challengeId, f_2<? super ApiResult> continuation);
}
