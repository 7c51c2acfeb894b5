package com.weldador.domain.workout;

import androidx.fragment.app.Fragment;

/**
 * Opens challenge screens from a fragment, identified by challenge id.
 */
public interface ChallengeDetailLauncher {
    void launchChallengeDetail_QkXV58E(Fragment fragment, String challengeId, boolean isFromBranch);
    void launchChallengeResult_qH745ck(Fragment fragment, String challengeId);
}
