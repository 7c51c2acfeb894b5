package com.weldador.deeplinks;

import android.net.Uri;

import regex.MatchResult;
import regex.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import coroutines.Continuation;

/**
 * The constructor is public, so each instance builds its own Regex.
 */
public final class PlannerDeeplinkFactory extends DeepLink.Screen.Factory {
  /**
   * Matches any URI containing "/plan", including ".../planner" or ".../plans/7".
   */
  private final Regex regex = new Regex(".*/plan.*$");

  @Override
  public Object create(Uri uri, MatchResult match, Continuation<? super ApiResult.Success<PlannerDeeplink>> $completion) {
    return ApiResultKt.toSuccess(new PlannerDeeplink(uri));
  }

  @Override
  public Regex getRegex() {
    return this.regex;
  }
}
