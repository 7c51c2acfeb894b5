/*
 * Maps links containing /train/all_workouts to a TrainScreen.AllWorkouts screen holding the Uri,
 * through one shared instance. The pattern has no capture groups, so create ignores the match and
 * only passes the screen to ApiResultKt.toSuccess.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.coroutines.Continuation;

final class AllWorkoutsDeeplinkFactory extends DeepLink.Screen.Factory {
  public static final AllWorkoutsDeeplinkFactory INSTANCE;

  private final Regex regex;

  static {
    AllWorkoutsDeeplinkFactory allWorkoutsDeeplinkFactory = new AllWorkoutsDeeplinkFactory();
    INSTANCE = allWorkoutsDeeplinkFactory;
  }

  private AllWorkoutsDeeplinkFactory() {
    // This pattern also matches /train/all_workouts/previous_lives links, which
    // PreviousLivesDeeplinkFactory covers with a narrower pattern.
    this.regex = new Regex(".*/train/all_workouts.*");
  }

  @Override
  public Object create(Uri uri, MatchResult matchResult, Continuation continuation) {
    return ApiResultKt.toSuccess(new TrainScreen.AllWorkouts(uri));
  }

  @Override // com.weldador.deeplinks.DeepLink.Screen.Factory
  public Regex getRegex() {
    return this.regex;
  }
}
