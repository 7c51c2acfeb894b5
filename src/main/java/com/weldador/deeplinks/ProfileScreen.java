/*
 * Groups the profile screen values that link factories return. Each nested class is an immutable
 * holder of the link's Uri plus, for the two Strava connection outcomes, the data the factory
 * extracted. Each defines equals, hashCode and toString over exactly those fields. Constructors
 * reject null through Intrinsics, so the other methods read fields without null checks.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import com.weldador.domain.connect.StravaParams;

import kotlin.jvm.internal.Intrinsics;

public interface ProfileScreen extends DeepLink.Screen {

   /**
    * As a member of an interface this class is implicitly public and static.
    * ErrorStravaDeeplinkFactory builds it with the error value captured from the link.
    */
   final class StravaConnectionFailed implements ProfileScreen {
      private final String error;
      private final Uri uri;

      /**
       * Throws if uri or error is null. An empty error string is accepted here, but the factory
       * pattern never captures one.
       */
      public StravaConnectionFailed(Uri uri, String error) {
         Intrinsics.checkNotNullParameter(uri, "uri");
         Intrinsics.checkNotNullParameter(error, "error");
         this.uri = uri;
         this.error = error;
      }

      @Override
      public Uri getUri() {
         return this.uri;
      }

      public final String getError() {
         return this.error;
      }

      /**
       * Returns false for null or any other class via instanceof, then compares uri and error in
       * turn with Intrinsics.areEqual.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof StravaConnectionFailed)) {
            return false;
         } else {
            StravaConnectionFailed failed = (StravaConnectionFailed)other;
            if (!Intrinsics.areEqual(uri, failed.uri)) {
               return false;
            } else if (!Intrinsics.areEqual(error, failed.error)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Computes uri hash times 31 plus error hash, from the same fields equals compares. For
         // example, 10 and 1 give 311.
         return (uri.hashCode() * 31) + error.hashCode();
      }

      @Override
      public String toString() {
         Uri currentUri = uri;
         String currentError = error;
         return "StravaConnectionFailed(uri=" + currentUri + ", error=" + currentError + ")";
      }
   }

   /**
    * Holds the StravaParams that ConnectStravaDeeplinkFactory builds from its two captured groups.
    */
   final class StravaConnectionSuccessful implements ProfileScreen {
      private final StravaParams stravaParams;
      private final Uri uri;

      public StravaConnectionSuccessful(Uri uri, StravaParams stravaParams) {
         Intrinsics.checkNotNullParameter(uri, "uri");
         Intrinsics.checkNotNullParameter(stravaParams, "stravaParams");
         this.uri = uri;
         this.stravaParams = stravaParams;
      }

      @Override
      public Uri getUri() {
         return this.uri;
      }

      public final StravaParams getStravaParams() {
         return this.stravaParams;
      }

      /**
       * Equality for the second field depends on StravaParams' own equals, since
       * Intrinsics.areEqual defers to it for non-null values.
       */
      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof StravaConnectionSuccessful)) {
            return false;
         } else {
            StravaConnectionSuccessful successful = (StravaConnectionSuccessful)other;
            if (!Intrinsics.areEqual(uri, successful.uri)) {
               return false;
            } else if (!Intrinsics.areEqual(stravaParams, successful.stravaParams)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Relies on StravaParams.hashCode agreeing with its equals; the result is uri hash times
         // 31 plus that hash.
         return (uri.hashCode() * 31) + stravaParams.hashCode();
      }

      @Override
      public String toString() {
         Uri currentUri = uri;
         StravaParams currentParams = stravaParams;
         return "StravaConnectionSuccessful(uri=" + currentUri + ", stravaParams=" + currentParams + ")";
      }
   }

   /**
    * Screen value holding only the Uri, so two instances are equal exactly when their Uris are.
    */
   final class Strava implements ProfileScreen {
      private final Uri uri;

      public Strava(Uri uri) {
         Intrinsics.checkNotNullParameter(uri, "uri");
         this.uri = uri;
      }

      @Override
      public Uri getUri() {
         return this.uri;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Strava)) {
            return false;
         } else {
            Strava strava = (Strava)other;
            if (!Intrinsics.areEqual(uri, strava.uri)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         // Just the uri hash, consistent with equals comparing only uri.
         return this.uri.hashCode();
      }

      @Override
      public String toString() {
         return "Strava(uri=" + uri + ")";
      }
   }

   /**
    * Uri-only screen built by PrivacyScreenDeeplinkFactory for /profile/privacy links.
    */
   final class Privacy implements ProfileScreen {
      private final Uri uri;

      public Privacy(Uri uri) {
         Intrinsics.checkNotNullParameter(uri, "uri");
         this.uri = uri;
      }

      @Override
      public Uri getUri() {
         return this.uri;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Privacy)) {
            return false;
         } else {
            Privacy privacy = (Privacy)other;
            if (!Intrinsics.areEqual(uri, privacy.uri)) {
               return false;
            } else {
               return true;
            }
         }
      }

      @Override
      public int hashCode() {
         return this.uri.hashCode();
      }

      @Override
      public String toString() {
          // The text form lists only the Uri, like the other single-field screens.
          return "Privacy(uri=" + uri + ")";
      }
   }
}
