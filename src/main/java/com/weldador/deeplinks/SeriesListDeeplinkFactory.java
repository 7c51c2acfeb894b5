/*
 * Turns URIs that contain /ondemand/series into the on-demand series-list screen. The single
 * INSTANCE exposes its pattern through getRegex. Its create method wraps a
 * SeriesScreen.SeriesList, built from the whole URI, in an ApiResult success.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlin.coroutines.Continuation;

public final class SeriesListDeeplinkFactory extends DeepLink.Screen.Factory {
    public static final SeriesListDeeplinkFactory INSTANCE;
    private static final Regex regex;
    public static final int $stable;

    static {
        SeriesListDeeplinkFactory seriesListDeeplinkFactory;
        seriesListDeeplinkFactory = new SeriesListDeeplinkFactory();
        INSTANCE = seriesListDeeplinkFactory;
        // The string needs /ondemand/series somewhere in it. For example, .../ondemand/series/42
        // matches, while .../ondemand/classes does not.
        regex = new Regex(".*/ondemand/series.*$");
        $stable = 8;
    }

    private SeriesListDeeplinkFactory() {

    }

    @Override
    public Regex getRegex() {
        return regex;
    }

    /**
     * Completes without suspending and ignores matchContext, so nothing captured by the pattern is
     * passed on.
     */
    @Override
    public Object create(Uri uri, MatchResult matchContext, Continuation continuation) {
        SeriesScreen.SeriesList seriesList = new SeriesScreen.SeriesList(uri);
        return ApiResultKt.toSuccess(seriesList);
    }
}
