package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import app.text.regex.d_2;
import app.text.regex.i_2;

import zf.f_2;

/**
 * Factory for Strava links. It is stateless, so one shared instance is enough.
 */
final class StravaDeeplinkFactory extends DeepLink.Screen.Factory {
    public static final StravaDeeplinkFactory INSTANCE;
    private static final i_2 regex;

    static {
        StravaDeeplinkFactory stravaDeeplinkFactory;
        stravaDeeplinkFactory = new StravaDeeplinkFactory();
        INSTANCE = stravaDeeplinkFactory;
        // Either alternative is enough. The pattern accepts a uri containing
        // /profile/connect/strava or one containing /strava_auth.
        regex = new i_2("(.*/profile/connect/strava.*)|(.*/strava_auth.*)");
    }

    private StravaDeeplinkFactory() {

    }

    @Override
    public i_2 getRegex() {
        return regex;
    }

    @Override
    public Object create(Uri uri, d_2 matchContext, f_2<? super ApiResult.Success<ProfileScreen.Strava>> continuation) {
        ProfileScreen.Strava strava = new ProfileScreen.Strava(uri);
        return ApiResultKt.toSuccess(strava);
    }
}
