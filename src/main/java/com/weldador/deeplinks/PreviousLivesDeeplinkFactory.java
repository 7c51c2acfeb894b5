/*
 * Singleton factory that maps /train/all_workouts/previous_lives links to a
 * TrainScreen.PreviousLives screen holding the Uri.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.coroutines.Continuation;

final class PreviousLivesDeeplinkFactory extends DeepLink.Screen.Factory {
  public static final PreviousLivesDeeplinkFactory INSTANCE;
  
  private final Regex regex;
  
  static {
    PreviousLivesDeeplinkFactory allWorkoutsDeeplinkFactory = new PreviousLivesDeeplinkFactory();
    INSTANCE = allWorkoutsDeeplinkFactory;
  }
  
  private PreviousLivesDeeplinkFactory() {
    // AllWorkoutsDeeplinkFactory's broader /train/all_workouts pattern also accepts every text
    // this pattern accepts.
    this.regex = (new Regex(".*/train/all_workouts/previous_lives.*"));
  }
  
  @Override
  public Object create(Uri uri, MatchResult matchResult, Continuation $completion) {
    // The match is ignored because the pattern has no capture groups.
    return ApiResultKt.toSuccess(new TrainScreen.PreviousLives(uri));
  }
  
  @Override
  public Regex getRegex() {
    return this.regex;
  }
}
