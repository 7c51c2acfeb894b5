package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlin.coroutines.Continuation;

final class SeriesListAlternativeDeeplinkFactory extends DeepLink.Screen.Factory {
    public static final SeriesListAlternativeDeeplinkFactory INSTANCE;
    private static final Regex regex;

    static {
        SeriesListAlternativeDeeplinkFactory seriesListAlternativeDeeplinkFactory;
        seriesListAlternativeDeeplinkFactory = new SeriesListAlternativeDeeplinkFactory();
        INSTANCE = seriesListAlternativeDeeplinkFactory;
        regex = new Regex(".*/train/all_workouts/series.*");
    }

    private SeriesListAlternativeDeeplinkFactory() {

    }

    @Override
    public Regex getRegex() {
        return regex;
    }

    /**
     * Returns the ApiResult success value at once without suspending, even though the Continuation
     * parameter marks this as a Kotlin suspend call. The match result is never read, so the whole
     * URI reaches TrainScreen.SeriesList unchanged.
     */
    @Override
    public Object create(Uri uri, MatchResult matchContext, Continuation continuation) {
        TrainScreen.SeriesList seriesList = new TrainScreen.SeriesList(uri);
        return ApiResultKt.toSuccess(seriesList);
    }
}
