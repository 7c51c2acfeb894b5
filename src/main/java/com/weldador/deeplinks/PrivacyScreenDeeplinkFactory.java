/*
 * Singleton factory that maps links containing /profile/privacy to a ProfileScreen.Privacy screen
 * holding the Uri.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.coroutines.Continuation;

final class PrivacyScreenDeeplinkFactory extends DeepLink.Screen.Factory {
  public static final PrivacyScreenDeeplinkFactory INSTANCE;
  
  private final Regex regex;
  
  static {
    // Built once when the class initializes; ProfileDeeplinkFactoriesKt puts this INSTANCE first
    // in its list.
    PrivacyScreenDeeplinkFactory factory = new PrivacyScreenDeeplinkFactory();
    INSTANCE = factory;
  }
  
  private PrivacyScreenDeeplinkFactory() {
    this.regex = new Regex(".*/profile/privacy.*$");
  }
  
  @Override
  public Object create(Uri uri, MatchResult match, Continuation $completion) {
    // No data is read from the match; the Uri alone identifies the screen.
    return ApiResultKt.toSuccess(new ProfileScreen.Privacy(uri));
  }
  
  @Override
  public Regex getRegex() {
    return this.regex;
  }

}
