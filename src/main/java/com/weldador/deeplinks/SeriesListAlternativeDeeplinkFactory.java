package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import app.text.regex.d_2;
import app.text.regex.i_2;

import zf.f_2;

/**
 * Factory for the "all workouts" series-list link. The only state is the shared pattern, so one
 * instance serves every call.
 */
final class SeriesListAlternativeDeeplinkFactory extends DeepLink.Screen.Factory {
    public static final SeriesListAlternativeDeeplinkFactory INSTANCE;
    private static final i_2 regex;

    static {
        SeriesListAlternativeDeeplinkFactory seriesListAlternativeDeeplinkFactory;
        seriesListAlternativeDeeplinkFactory = new SeriesListAlternativeDeeplinkFactory();
        INSTANCE = seriesListAlternativeDeeplinkFactory;
        // The leading and trailing .* let the segment appear anywhere in the uri string. Deeper
        // paths such as /train/all_workouts/series/42 also match.
        regex = new i_2(".*/train/all_workouts/series.*");
    }

    private SeriesListAlternativeDeeplinkFactory() {

    }

    @Override
    public i_2 getRegex() {
        return regex;
    }

    @Override
    public Object create(Uri uri, d_2 matchContext, f_2<? super ApiResult.Success<TrainScreen.SeriesList>> continuation) {
        TrainScreen.SeriesList seriesList = new TrainScreen.SeriesList(uri);
        return ApiResultKt.toSuccess(seriesList);
    }
}
