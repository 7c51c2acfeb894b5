/*
 * Holds one in-app campaign message: an id, an optional campaign number, a creation time and four
 * kinds of content, each of which may be null. All fields are final and set once in the
 * constructor. equals, hashCode and toString each cover all seven fields in the same order, so
 * equal messages hash alike.
 */
package com.weldador.domain.notifications;

import com.weldador.domain.notifications.inapp.AudioMessage;
import com.weldador.domain.notifications.inapp.CoachMessage;
import com.weldador.domain.notifications.inapp.ForYouImpactMessage;
import com.weldador.domain.notifications.inapp.ShowcaseMessage;

import java.util.Date;
import java.util.Objects;

/**
 * A marketing notification to display to the user as part of an in-app campaign
 */
public final class InAppMessage {
   private final String id;
   /**
    * May be null; hashCode maps a null value to 0.
    */
   private final Long campaignId;
   private final Date createdAt;
   private final CoachMessage coachMessage;
   private final AudioMessage audioMessage;
   private final ShowcaseMessage showcaseMessage;
   private final ForYouImpactMessage impactMessage;
   /**
    * Every argument is stored as given, and createdAt is kept by reference rather than copied.
    */
   public InAppMessage(String id, Long campaignId, Date createdAt, CoachMessage coachMessage,
         AudioMessage audioMessage, ShowcaseMessage showcaseMessage, ForYouImpactMessage impactMessage) {
      super();
      this.id = id;
      this.campaignId = campaignId;
      this.createdAt = createdAt;
      this.coachMessage = coachMessage;
      this.audioMessage = audioMessage;
      this.showcaseMessage = showcaseMessage;
      this.impactMessage = impactMessage;
   }

   /**
    * Fields are compared with Objects.equals, so two null values count as equal. Content objects
    * are compared with their own equals.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other)
         return true;
      if (!(other instanceof InAppMessage))
         return false;
      InAppMessage inAppMessage = (InAppMessage) other;
      if  (!Objects.equals(this.id, inAppMessage.id))
         return false;
      if  (!Objects.equals(this.campaignId, inAppMessage.campaignId))
         return false;
      if  (!Objects.equals(this.createdAt, inAppMessage.createdAt))
         return false;
      if  (!Objects.equals(this.coachMessage, inAppMessage.coachMessage))
         return false;
      if  (!Objects.equals(this.audioMessage, inAppMessage.audioMessage))
         return false;
      if  (!Objects.equals(this.showcaseMessage, inAppMessage.showcaseMessage))
         return false;
      if  (!Objects.equals(this.impactMessage, inAppMessage.impactMessage))
         return false;
      return true;
   }

   public final AudioMessage getAudioMessage() {
      return this.audioMessage;
   }

   public final CoachMessage getCoachMessage() {
      return this.coachMessage;
   }

   public final Date getCreatedAt() {
      return this.createdAt;
   }

   public final String getId() {
      return this.id;
   }

   public final ForYouImpactMessage getImpactMessage() {
      return this.impactMessage;
   }

   public final ShowcaseMessage getShowcaseMessage() {
      return this.showcaseMessage;
   }

   /**
    * Folds the seven fields left to right with multiplier 31, using 0 for a null campaignId or a
    * null content field.
    */
   @Override
   public int hashCode() {
      // id and createdAt are dereferenced directly, so both must be non-null when hashing.
      int idHash = this.id.hashCode();
      int result = idHash * 31;
      Long campaignId = this.campaignId;
      int fieldHash = campaignId != null ? campaignId.hashCode() : 0;
      result = (result + fieldHash) * 31;
      result = result + this.createdAt.hashCode();
      result = result * 31;
      CoachMessage coachMessage = this.coachMessage;
      fieldHash = coachMessage != null ? coachMessage.hashCode() : 0;
      int result1 = ((result + fieldHash) * 31);
      AudioMessage audioMessage = this.audioMessage;
      fieldHash = audioMessage != null ? audioMessage.hashCode() : 0;
      result1 = (result1 + fieldHash) * 31;
      ShowcaseMessage showcaseMessage = this.showcaseMessage;
      fieldHash = showcaseMessage != null ? showcaseMessage.hashCode() : 0;
      result1 = ((result1 + fieldHash) * 31);
      ForYouImpactMessage impactMessage = this.impactMessage;
      fieldHash = impactMessage != null ? impactMessage.hashCode() : 0;
      // Worked example: if id hashes to 1, createdAt hashes to 2 and every nullable field is null,
      // the steps give 31, 963, 29853, 925443, 28688733 and 889350723, which is the result.
      result1 += fieldHash;
      return result1;
   }

   public String toString() {
      String id = this.id;
      Long campaignId = this.campaignId;
      Date createdAt = this.createdAt;
      CoachMessage coachMessage = this.coachMessage;
      AudioMessage audioMessage = this.audioMessage;
      ShowcaseMessage showcaseMessage = this.showcaseMessage;
      ForYouImpactMessage impactMessage = this.impactMessage;
      // Null fields print as "null" through string concatenation, and campaignId prints as its
      // number.
      return "InAppMessage(id=" + id + ", campaignId=" + campaignId + ", createdAt=" + createdAt + ", coachMessage=" + coachMessage + ", audioMessage=" + audioMessage + ", showcaseMessage=" + showcaseMessage + ", impactMessage=" + impactMessage + ")";
   }
}
