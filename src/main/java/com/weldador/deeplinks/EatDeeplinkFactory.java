/*
 * Shared singleton that maps any link containing /eat to an EatScreen.Eat screen holding the Uri.
 * The pattern has no groups, so the match argument goes unused.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.coroutines.Continuation;

final class EatDeeplinkFactory extends DeepLink.Screen.Factory {
  public static final EatDeeplinkFactory INSTANCE;
  
  private final Regex regex;
  
  static {
    EatDeeplinkFactory factory = new EatDeeplinkFactory();
    INSTANCE = factory;
  }
  
  private EatDeeplinkFactory() {
    // Also matches /eat/new_this_cycle and longer segments such as /eaten.
    this.regex = new Regex(".*/eat.*");
  }

  @Override
  public Object create(Uri uri, MatchResult match, Continuation $completion) {
    return ApiResultKt.toSuccess(new EatScreen.Eat(uri));
  }
  
  @Override
  public Regex getRegex() {
    return this.regex;
  }
}
