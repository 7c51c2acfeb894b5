/*
 * Acts as a catch-all for the train section: any URI whose string contains /train opens the main
 * TrainScreen.Train screen. Like its siblings, it is a stateless singleton. Its create method
 * returns an ApiResult success immediately and passes the URI through untouched.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import kotlin.coroutines.Continuation;

final class TrainDeeplinkFactory extends DeepLink.Screen.Factory {
    public static final TrainDeeplinkFactory INSTANCE;
    private static final Regex regex;

    static {
        TrainDeeplinkFactory trainDeeplinkFactory;
        trainDeeplinkFactory = new TrainDeeplinkFactory();
        INSTANCE = trainDeeplinkFactory;
        // Nothing limits what follows the word, so .../train, .../training and .../train/anything
        // all match.
        regex = new Regex(".*/train.*");
    }

    private TrainDeeplinkFactory() {

    }

    @Override
    public Regex getRegex() {
        return regex;
    }

    @Override
    public Object create(Uri uri, MatchResult matchContext, Continuation continuation) {
        TrainScreen.Train train = new TrainScreen.Train(uri);
        return ApiResultKt.toSuccess(train);
    }
}
