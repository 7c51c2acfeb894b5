package com.weldador.deeplinks;

import android.net.Uri;

import app.ui.common.ComposeHelpers2;

/**
 * Screen value for a recipe search link. Equality covers uri and searchTerm.
 */
public final class RecipeSearchDeeplinkScreen$RecipeSearch implements DeepLink.Screen {
   private final String searchTerm;
   private final Uri uri;

   /**
    * When built by RecipeSearchDeeplinkFactory, searchTerm is the raw text after "q=".
    */
   public RecipeSearchDeeplinkScreen$RecipeSearch(Uri uri, String searchTerm) {
      ComposeHelpers2.checkParameterNotNull(uri, "uri");
      // Both fields are non-null after construction, which hashCode relies on.
      ComposeHelpers2.checkParameterNotNull(searchTerm, "searchTerm");
      this.uri = uri;
      this.searchTerm = searchTerm;
   }

   @Override
   public Uri getUri() {
      return this.uri;
   }

   public final String getSearchTerm() {
      return this.searchTerm;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecipeSearchDeeplinkScreen$RecipeSearch)) {
         return false;
      } else {
         RecipeSearchDeeplinkScreen$RecipeSearch search = (RecipeSearchDeeplinkScreen$RecipeSearch)other;
         if (!ComposeHelpers2.areEqual(uri, search.uri)) {
            return false;
         } else if (!ComposeHelpers2.areEqual(searchTerm, search.searchTerm)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same fields as equals. Overflow from the multiply wraps, which is harmless for a
      // hash.
      return (uri.hashCode() * 31) + searchTerm.hashCode();
   }

   @Override
   public String toString() {
      Uri currentUri = uri;
      String currentTerm = searchTerm;
      // The prefix is "RecipeSearch", not the full class name.
      return "RecipeSearch(uri=" + currentUri + ", searchTerm=" + currentTerm + ")";
   }
}
