/*
 * Builds a ChallengeDetails screen from a challenge link, passing it the id captured by the
 * pattern.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.coroutines.Continuation;

public final class ChallengeDetailDeeplinkFactory extends DeepLink.Screen.Factory {

  /**
   * Group 1 takes the id= value up to the next &. For .../challenge?id=42&src=x it is "42".
   */
  private final Regex regex = new Regex(".*/challenge\\?.*id=([^&]+).*$");

  @Override
  public Object create(Uri uri, MatchResult match, Continuation $completion) {
    MatchResult matchResult = match;
    return ApiResultKt.toSuccess(new ChallengeDetails(uri,(String) ((MatchResult) matchResult).getGroupValues().get(1)));
  }

  @Override
  public Regex getRegex() {
    return this.regex;
  }
}
