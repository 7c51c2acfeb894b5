/*
 * Declares the recipe search screen type and its nested RecipeSearch value, which keeps the link
 * Uri and the search term that RecipeSearchDeeplinkFactory captures.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen values of recipe search links.
 */
public interface RecipeSearchDeeplinkScreen extends DeepLink.Screen {
/**
 * Implicitly public and static as a member of the interface. It is immutable, and the constructor
 * checks both fields for null.
 */
final class RecipeSearch implements RecipeSearchDeeplinkScreen {
   private final String searchTerm;
   private final Uri uri;

   public RecipeSearch(Uri uri, String searchTerm) {
      Intrinsics.checkNotNullParameter(uri, "uri");
      Intrinsics.checkNotNullParameter(searchTerm, "searchTerm");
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

   /**
    * Instances are equal only when both the Uri and the search term match; the term comparison is
    * case-sensitive String equality.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecipeSearch)) {
         return false;
      } else {
         RecipeSearch search = (RecipeSearch)other;
         if (!Intrinsics.areEqual(uri, search.uri)) {
            return false;
         } else if (!Intrinsics.areEqual(searchTerm, search.searchTerm)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      // Computes uri hash times 31 plus term hash, consistent with equals. For example, 1 and 2
      // give 33.
      return (uri.hashCode() * 31) + searchTerm.hashCode();
   }

   @Override
   public String toString() {
      Uri currentUri = uri;
      String currentTerm = searchTerm;
      return "RecipeSearch(uri=" + currentUri + ", searchTerm=" + currentTerm + ")";
   }
}
}
