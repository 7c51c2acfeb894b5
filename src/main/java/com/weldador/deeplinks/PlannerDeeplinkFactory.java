/*
 * Maps links containing /plan to a PlannerDeeplink screen holding the Uri. Each instance compiles
 * its own pattern, which also accepts longer segments such as /planner.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.coroutines.Continuation;

public final class PlannerDeeplinkFactory extends DeepLink.Screen.Factory {
  private final Regex regex = new Regex(".*/plan.*$");

  @Override
  public Object create(Uri uri, MatchResult match, Continuation $completion) {
    return ApiResultKt.toSuccess(new PlannerDeeplink(uri));
  }

  @Override
  public Regex getRegex() {
    return this.regex;
  }
}
