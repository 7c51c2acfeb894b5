/*
 * Holds one shared list of the four profile link factory singletons. The list is built when the
 * class initializes, and every get call returns that same list object.
 */
package com.weldador.deeplinks;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class ProfileDeeplinkFactoriesKt {

  private static final List<DeepLink.Screen.Factory> profileDeeplinkFactories = CollectionsKt.listOf(new DeepLink.Screen.Factory[]{PrivacyScreenDeeplinkFactory.INSTANCE, ConnectStravaDeeplinkFactory.INSTANCE, ErrorStravaDeeplinkFactory.INSTANCE, StravaDeeplinkFactory.INSTANCE});

  public static final List<DeepLink.Screen.Factory> getProfileDeeplinkFactories() {
    return profileDeeplinkFactories;
  }

}
