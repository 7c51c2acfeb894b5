/*
 * Turns recipe_search links into a RecipeSearch screen whose search term is the q= value captured
 * by the pattern.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.api.ApiResultKt;

import kotlin.coroutines.Continuation;

public final class RecipeSearchDeeplinkFactory extends DeepLink.Screen.Factory {
   /**
    * Group 1 is the q= value up to the next &. For .../recipe_search?q=soup&page=2 it is "soup".
    */
   private final Regex regex = new Regex(".*/recipe_search\\?.*q=([^&]+).*$");

   @Override
   public Object create(Uri uri, MatchResult match, Continuation $completion) {
       return ApiResultKt.toSuccess(new RecipeSearchDeeplinkScreen.RecipeSearch(uri, (String)((MatchResult) match).getGroupValues().get(1)));
   }

   @Override
   public Regex getRegex() {
      return this.regex;
   }
}
