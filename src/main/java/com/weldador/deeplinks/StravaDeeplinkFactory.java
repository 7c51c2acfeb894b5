/*
 * Sends Strava-related deep links to the profile Strava screen and carries the full URI along. As
 * with the sibling factories, one static instance owns the pattern. Its create method returns an
 * immediate ApiResult success.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlin.coroutines.Continuation;

final class StravaDeeplinkFactory extends DeepLink.Screen.Factory {
    public static final StravaDeeplinkFactory INSTANCE;
    private static final Regex regex;

    static {
        StravaDeeplinkFactory stravaDeeplinkFactory;
        stravaDeeplinkFactory = new StravaDeeplinkFactory();
        INSTANCE = stravaDeeplinkFactory;
        // Either branch is enough on its own. A path containing /profile/connect/strava matches,
        // and so does one containing /strava_auth.
        regex = new Regex("(.*/profile/connect/strava.*)|(.*/strava_auth.*)");
    }

    private StravaDeeplinkFactory() {

    }

    @Override
    public Regex getRegex() {
        return regex;
    }

    @Override
    public Object create(Uri uri, MatchResult matchContext, Continuation continuation) {
        ProfileScreen.Strava strava = new ProfileScreen.Strava(uri);
        return ApiResultKt.toSuccess(strava);
    }
}
