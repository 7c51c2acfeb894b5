/*
 * Immutable screen value that pairs a deep-link Uri with a challenge id, with value equality over
 * both fields.
 */
package com.weldador.deeplinks;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

public final class ChallengeDetails implements DeepLink.Screen {
  private final String challengeId;
  private final Uri uri;
  
  /**
   * Intrinsics throws on a null argument, so neither field is ever null after construction.
   */
  public ChallengeDetails(Uri uri, String challengeId) {
    Intrinsics.checkNotNullParameter(uri, "uri");
    Intrinsics.checkNotNullParameter(challengeId, "challengeId");
    this.uri = uri;
    this.challengeId = challengeId;
  }

  @Override
  public Uri getUri() {
    return uri;
  }

  public final String getChallengeId(){
    return this.challengeId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof ChallengeDetails)) {
      return false;
    } else {
      ChallengeDetails details = (ChallengeDetails)other;
      if (!Intrinsics.areEqual(this.uri, details.uri)) {
        return false;
      } else if (!Intrinsics.areEqual(this.challengeId, details.challengeId)) {
        return false;
      } else {
        return true;
      }
    }
  }

  /**
   * Combines the two hashes from the same fields that equals compares, so equal objects hash
   * alike. For example, a uri hash of 2 and an id hash of 5 give 2*31+5 = 67; overflow simply
   * wraps.
   */
  @Override
  public int hashCode() {
    return ((uri.hashCode() * 31) + challengeId.hashCode());
  }


  @Override
  public String toString() {
    return "ChallengeDetails(uri=" + uri + ", challengeId=" + challengeId + ")";
  }
}
