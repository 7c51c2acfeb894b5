package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import app.text.regex.d_2;
import app.text.regex.i_2;

import zf.f_2;

/**
 * Factory for the on-demand series-list link. It holds no per-call state, so the single INSTANCE
 * is shared.
 */
public final class SeriesListDeeplinkFactory extends DeepLink.Screen.Factory {
    public static final SeriesListDeeplinkFactory INSTANCE;
    private static final i_2 regex;
    public static final int $stable;

    static {
        SeriesListDeeplinkFactory seriesListDeeplinkFactory;
        seriesListDeeplinkFactory = new SeriesListDeeplinkFactory();
        INSTANCE = seriesListDeeplinkFactory;
        // This also matches deeper paths such as /ondemand/series/42. Wherever the first matching
        // factory wins, a more specific series factory has to be checked before this one.
        regex = new i_2(".*/ondemand/series.*$");
        $stable = 8;
    }

    private SeriesListDeeplinkFactory() {

    }

    @Override
    public i_2 getRegex() {
        return regex;
    }

    @Override
    public Object create(Uri uri, d_2 matchContext, f_2<? super ApiResult.Success<SeriesScreen$SeriesList>> continuation) {
        SeriesScreen$SeriesList seriesList = new SeriesScreen$SeriesList(uri);
        return ApiResultKt.toSuccess(seriesList);
    }
}
