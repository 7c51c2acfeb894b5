package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import app.text.regex.d_2;
import app.text.regex.i_2;

import zf.f_2;

/**
 * Catch-all for any uri containing /train. It must be consulted after the more specific train
 * factories.
 */
final class TrainDeeplinkFactory extends DeepLink.Screen.Factory {
    public static final TrainDeeplinkFactory INSTANCE;
    private static final i_2 regex;

    static {
        TrainDeeplinkFactory trainDeeplinkFactory;
        trainDeeplinkFactory = new TrainDeeplinkFactory();
        INSTANCE = trainDeeplinkFactory;
        // This matches /train/all_workouts/series and /train/anything else too, not only the bare
        // train path.
        regex = new i_2(".*/train.*");
    }

    private TrainDeeplinkFactory() {

    }

    @Override
    public i_2 getRegex() {
        return regex;
    }

    @Override
    public Object create(Uri uri, d_2 matchContext, f_2<? super ApiResult.Success<TrainScreen.Train>> continuation) {
        TrainScreen.Train train = new TrainScreen.Train(uri);
        return ApiResultKt.toSuccess(train);
    }
}
