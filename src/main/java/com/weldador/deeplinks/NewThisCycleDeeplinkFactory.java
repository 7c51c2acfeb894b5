/*
 * Singleton factory that maps /eat/new_this_cycle links to an EatScreen.NewThisCycle screen
 * holding the Uri.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.coroutines.Continuation;

final class NewThisCycleDeeplinkFactory extends DeepLink.Screen.Factory {
  public static final NewThisCycleDeeplinkFactory INSTANCE;
  
  private final Regex regex;
  
  static {
    NewThisCycleDeeplinkFactory factory = new NewThisCycleDeeplinkFactory();
    INSTANCE = factory;
  }
  
  private NewThisCycleDeeplinkFactory() {
    // A narrower case of EatDeeplinkFactory's /eat pattern; eatDeeplinkFactories lists this
    // factory first of its three.
    this.regex = new Regex(".*/eat/new_this_cycle.*$");
  }
  
  @Override
  public Object create(Uri uri, MatchResult match, Continuation $completion) {
    return ApiResultKt.toSuccess(new EatScreen.NewThisCycle(uri));
  }

  @Override
  public Regex getRegex() {
    return this.regex;
  }
}
