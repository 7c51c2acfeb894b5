/*
 * Singleton factory that turns a strava_auth link carrying code and scope query values into a
 * StravaConnectionSuccessful profile screen, with both values wrapped in a StravaParams.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;
import com.weldador.domain.connect.StravaParams;

import kotlin.coroutines.Continuation;

final class ConnectStravaDeeplinkFactory extends DeepLink.Screen.Factory {
  public static final ConnectStravaDeeplinkFactory INSTANCE;
  
  private final Regex regex;
  
  static {
    ConnectStravaDeeplinkFactory factory = new ConnectStravaDeeplinkFactory();
    INSTANCE = factory;
  }
  
  private ConnectStravaDeeplinkFactory() {
    // code must come before scope, and scope must directly follow an &. For
    // .../strava_auth?state=&code=abc&scope=read, group 1 is "abc" and group 2 is "read".
    this.regex = new Regex(".*/strava_auth\\?.*code=([^&]+).*&scope=([^&]+).*$");
  }
  
  @Override
  public Object create(Uri uri, MatchResult match, Continuation $completion) {
    return ApiResultKt.toSuccess(new ProfileScreen.StravaConnectionSuccessful(
      uri,
      new StravaParams(
        (String) ((MatchResult) match).getGroupValues().get(1),(String) ((MatchResult) match).getGroupValues().get(2)
      )
    ));
  }
  
  @Override
  public Regex getRegex() {
    return this.regex;
  }
}
