/*
 * Handles activatePushNotifications links by asking the injected use case inside create rather
 * than at construction, so each create call re-evaluates it. Unlike the singleton factories, this
 * one needs its dependency passed in.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;
import com.weldador.domain.notifications.AllNotificationChannelsEnabledUseCase;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

public final class NotificationSettingsDeeplinkFactory extends DeepLink.Screen.Factory {
  private final AllNotificationChannelsEnabledUseCase allNotificationChannelsEnabled;

  private final Regex regex;

  public NotificationSettingsDeeplinkFactory(AllNotificationChannelsEnabledUseCase allNotificationChannelsEnabled) {
    Intrinsics.checkNotNullParameter(allNotificationChannelsEnabled, "allNotificationChannelsEnabled");
    this.allNotificationChannelsEnabled = allNotificationChannelsEnabled;
    this.regex = new Regex(".*/activatePushNotifications");
  }

  @Override
  public Object create(Uri uri, MatchResult match, Continuation $completion) {
    // When invoke() returns false, the screen is passed to toSuccess. When it returns true,
    // ApiResult.Companion.failure receives a Throwable saying that all channels are already
    // enabled, so the caller gets a failure instead of a screen.
    return !this.allNotificationChannelsEnabled.invoke() ? ApiResultKt.toSuccess(new NotificationSettings(uri)) : ApiResult.Companion.failure(
      new Throwable("All notification channels are enabled already")
    );
  }

  @Override
  public Regex getRegex() {
    return this.regex;
  }
}
