/*
 * Shared singleton that maps links containing /train/lives to a TrainScreen.Lives screen holding
 * the Uri. The match is ignored because the pattern captures nothing.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.coroutines.Continuation;

final class LivesDeeplinkFactory extends DeepLink.Screen.Factory {
  public static final LivesDeeplinkFactory INSTANCE;
  
  private final Regex regex;
  
  static {
    // Created once at class initialization. The private constructor blocks other instances, so the
    // Regex is compiled only once.
    LivesDeeplinkFactory factory = new LivesDeeplinkFactory();
    INSTANCE = factory;
  }
  
  private LivesDeeplinkFactory() {
    this.regex = new Regex(".*/train/lives.*$");
  }
  
  @Override
  public Object create(Uri uri,  MatchResult matchResult, Continuation $completion) {
    return ApiResultKt.toSuccess(new TrainScreen.Lives(uri));
  }
  
  @Override
  public Regex getRegex() {
    return this.regex;
  }
}
