/*
 * Singleton factory that turns a strava_auth link reporting an error into a StravaConnectionFailed
 * profile screen carrying the captured error text.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.coroutines.Continuation;

final class ErrorStravaDeeplinkFactory extends DeepLink.Screen.Factory {
  public static final ErrorStravaDeeplinkFactory INSTANCE;
  
  private final Regex regex;
  
  static {
    ErrorStravaDeeplinkFactory factory = new ErrorStravaDeeplinkFactory();
    INSTANCE = factory;
  }
  
  private ErrorStravaDeeplinkFactory() {
    // Requires the literal sequence state=&error=, that is, an empty state directly before error.
    // For ...?state=&error=access_denied, group 1 is "access_denied".
    this.regex = new Regex(".*/strava_auth\\?.*state=&error=([^&]+).*$");
  }
  
  @Override
  public Object create(Uri uri, MatchResult match, Continuation $completion) {
    return ApiResultKt.toSuccess(
        new ProfileScreen.StravaConnectionFailed(uri,(String) ((MatchResult) match).getGroupValues().get(1))
    );
  }
  
  @Override
  public Regex getRegex() {
    return this.regex;
  }

}
