/*
 * Defines the GraphQL query that fetches one challenge by its id, packaged as an Apollo Query. The
 * challengeId variable is written out through FetchChallengeQuery_VariablesAdapter, and the reply
 * is read through the response adapter returned by adapter() into Data, then GetChallenge, then
 * the nested types. Parts of the reply selected through named fragments are held in small wrapper
 * classes that pair the fragment object with the reply's __typename. Inline selections such as
 * Intro, Community and JoinPrompt are plain value classes. Every class defines field-by-field
 * equals, hashCode and toString by hand, so two replies with the same content compare equal.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.FetchChallengeQuery_ResponseAdapter
import com.weldador.adapter.FetchChallengeQuery_VariablesAdapter
import com.weldador.fragment.BadgeFragment
import com.weldador.fragment.ChallengeStageItemFragment
import com.weldador.fragment.RequiredEquipmentFragment
import com.weldador.fragment.SharingFragment
import java.time.Instant
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

/**
 * One instance describes one request for a single challenge. Two instances with the same
 * challengeId are equal and hash alike, whatever their identity.
 */
class FetchChallengeQuery(
  val challengeId: String,
) : Query<FetchChallengeQuery.Data> {
  /**
   * Returns the same fixed identifier string on every call. Apollo can send this identifier in
   * place of the full document text.
   */
  override fun id(): String = "9b245f84712612e776c7672db883fcca61a2ef43ec291ffaf0b716b7f770972f"

  /**
   * Returns the full document text, including every fragment definition the query needs.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Builds a new CompiledField on each call, named "data" and typed as the schema's root Query
   * object type.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  /**
   * Must stay the same as the operation name written in OPERATION_DOCUMENT, which is
   * "fetchChallenge".
   */
  override fun name(): String = "fetchChallenge"

  /**
   * Passes this query object itself to the variables adapter, which writes the challengeId
   * variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    FetchChallengeQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Passes the generated response adapter for Data to d_2.c together with the flag false, and
   * returns what that call gives back.
   */
  override fun adapter(): Adapter<Data> = d_2.c(FetchChallengeQuery_ResponseAdapter.Data.INSTANCE,
      false)

  /**
   * Equality depends only on challengeId, because that is the query's only constructor value.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is FetchChallengeQuery) return false

    if (challengeId != other.challengeId) return false

    return true
  }

  /**
   * Matches equals: the hash is just the challengeId hash.
   */
  override fun hashCode(): Int = challengeId.hashCode()

  override fun toString(): String = "FetchChallengeQuery(challengeId=$challengeId)"

  /**
   * Root of the parsed reply. It holds the single getChallenge field that the document selects.
   */
  class Data(
    val getChallenge: GetChallenge,
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (getChallenge != other.getChallenge) return false

      return true
    }

    override fun hashCode(): Int = getChallenge.hashCode()

    override fun toString(): String = "Data(getChallenge=$getChallenge)"
  }

  /**
   * Mirrors the getChallenge selection field by field. joinedAt, endsAt and joinPrompt are the
   * only nullable fields. Each list property holds either strings or fragment wrappers.
   */
  class GetChallenge(
    val id: String,
    val title: String,
    val subTitle: String,
    val description: String,
    val summaryPoints: List<String>,
    val heroImageUrl: String,
    val programmeDescription: String,
    val duration: String,
    val requiredEquipment: List<RequiredEquipment>,
    val isDismissed: Boolean,
    val joinedAt: Instant?,
    val endsAt: Instant?,
    val sharing: Sharing,
    val availableBadges: List<AvailableBadge>,
    val stages: List<Stage>,
    val intro: Intro,
    val community: Community,
    val otherUsersJoined: Int,
    val joinPrompt: JoinPrompt?,
  ) {
    /**
     * Compares all nineteen properties in declaration order and returns false at the first
     * mismatch. Lists are equal only when their elements are equal pairwise and appear in the same
     * order.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetChallenge) return false

      if (id != other.id) return false
      if (title != other.title) return false
      if (subTitle != other.subTitle) return false
      if (description != other.description) return false
      if (summaryPoints != other.summaryPoints) return false
      if (heroImageUrl != other.heroImageUrl) return false
      if (programmeDescription != other.programmeDescription) return false
      if (duration != other.duration) return false
      if (requiredEquipment != other.requiredEquipment) return false
      if (isDismissed != other.isDismissed) return false
      if (joinedAt != other.joinedAt) return false
      if (endsAt != other.endsAt) return false
      if (sharing != other.sharing) return false
      if (availableBadges != other.availableBadges) return false
      if (stages != other.stages) return false
      if (intro != other.intro) return false
      if (community != other.community) return false
      if (otherUsersJoined != other.otherUsersJoined) return false
      if (joinPrompt != other.joinPrompt) return false

      return true
    }

    /**
     * Folds each property into the result in declaration order, using the usual multiplier of 31
     * and letting Int overflow wrap silently. For example, if id hashes to 1 and title hashes to
     * 2, the result after the second step is 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + title.hashCode()
      result = 31 * result + subTitle.hashCode()
      result = 31 * result + description.hashCode()
      result = 31 * result + summaryPoints.hashCode()
      result = 31 * result + heroImageUrl.hashCode()
      result = 31 * result + programmeDescription.hashCode()
      result = 31 * result + duration.hashCode()
      result = 31 * result + requiredEquipment.hashCode()
      // On the JVM, a Boolean hashes to 1231 for true and 1237 for false.
      result = 31 * result + isDismissed.hashCode()
      // A null Instant adds 0, so nulls are safe here. This follows the same rule as endsAt and
      // joinPrompt below.
      result = 31 * result + (joinedAt?.hashCode() ?: 0)
      result = 31 * result + (endsAt?.hashCode() ?: 0)
      result = 31 * result + sharing.hashCode()
      result = 31 * result + availableBadges.hashCode()
      result = 31 * result + stages.hashCode()
      result = 31 * result + intro.hashCode()
      result = 31 * result + community.hashCode()
      // An Int is its own hash, so the count is added directly.
      result = 31 * result + otherUsersJoined
      result = 31 * result + (joinPrompt?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "GetChallenge(id=$id, title=$title, subTitle=$subTitle, description=$description, summaryPoints=$summaryPoints, heroImageUrl=$heroImageUrl, programmeDescription=$programmeDescription, duration=$duration, requiredEquipment=$requiredEquipment, isDismissed=$isDismissed, joinedAt=$joinedAt, endsAt=$endsAt, sharing=$sharing, availableBadges=$availableBadges, stages=$stages, intro=$intro, community=$community, otherUsersJoined=$otherUsersJoined, joinPrompt=$joinPrompt)"
  }

  /**
   * Pairs the reply's __typename with the fields read through RequiredEquipmentFragment, which are
   * id, key and displayName. Equality also checks __typename, so equal fragment data under
   * different type names does not compare equal.
   */
  class RequiredEquipment(
    val __typename: String,
    val requiredEquipmentFragment: RequiredEquipmentFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is RequiredEquipment) return false

      if (__typename != other.__typename) return false
      if (requiredEquipmentFragment != other.requiredEquipmentFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + requiredEquipmentFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "RequiredEquipment(__typename=$__typename, requiredEquipmentFragment=$requiredEquipmentFragment)"
  }

  /**
   * Wraps SharingFragment, which holds imageUrl, linkUrl and text, together with the object's
   * __typename. It uses the same equality rule as RequiredEquipment.
   */
  class Sharing(
    val __typename: String,
    val sharingFragment: SharingFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Sharing) return false

      if (__typename != other.__typename) return false
      if (sharingFragment != other.sharingFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + sharingFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Sharing(__typename=$__typename, sharingFragment=$sharingFragment)"
  }

  /**
   * Holds one element of availableBadges: its __typename and the fields read through
   * BadgeFragment.
   */
  class AvailableBadge(
    val __typename: String,
    val badgeFragment: BadgeFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is AvailableBadge) return false

      if (__typename != other.__typename) return false
      if (badgeFragment != other.badgeFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + badgeFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "AvailableBadge(__typename=$__typename, badgeFragment=$badgeFragment)"
  }

  /**
   * Holds one element of stages. ChallengeStageItemFragment is declared on WorkoutChallengeStage,
   * and its tasks are read through ChallengeStageTaskFragment. That fragment chooses fields by
   * task type, using inline fragments on WorkoutChallengeStageTask and VideoChallengeStageTask.
   */
  class Stage(
    val __typename: String,
    val challengeStageItemFragment: ChallengeStageItemFragment,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Stage) return false

      if (__typename != other.__typename) return false
      if (challengeStageItemFragment != other.challengeStageItemFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + challengeStageItemFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "Stage(__typename=$__typename, challengeStageItemFragment=$challengeStageItemFragment)"
  }

  /**
   * Selected inline without __typename. It holds exactly the three string fields that the document
   * requests under intro.
   */
  class Intro(
    val text: String,
    val imageUrl: String,
    val videoId: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Intro) return false

      if (text != other.text) return false
      if (imageUrl != other.imageUrl) return false
      if (videoId != other.videoId) return false

      return true
    }

    override fun hashCode(): Int {
      var result = text.hashCode()
      result = 31 * result + imageUrl.hashCode()
      result = 31 * result + videoId.hashCode()
      return result
    }

    override fun toString(): String = "Intro(text=$text, imageUrl=$imageUrl, videoId=$videoId)"
  }

  /**
   * Plain value type for the community selection: description, header and hashtag, all non-null.
   */
  class Community(
    val description: String,
    val header: String,
    val hashtag: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Community) return false

      if (description != other.description) return false
      if (header != other.header) return false
      if (hashtag != other.hashtag) return false

      return true
    }

    override fun hashCode(): Int {
      var result = description.hashCode()
      result = 31 * result + header.hashCode()
      result = 31 * result + hashtag.hashCode()
      return result
    }

    override fun toString(): String =
        "Community(description=$description, header=$header, hashtag=$hashtag)"
  }

  /**
   * Held as a nullable property of GetChallenge, so the whole prompt may be absent. When the
   * prompt is present, all four of its strings are non-null.
   */
  class JoinPrompt(
    val title: String,
    val message: String,
    val callToActionText: String,
    val dismissButtonText: String,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is JoinPrompt) return false

      if (title != other.title) return false
      if (message != other.message) return false
      if (callToActionText != other.callToActionText) return false
      if (dismissButtonText != other.dismissButtonText) return false

      return true
    }

    override fun hashCode(): Int {
      var result = title.hashCode()
      result = 31 * result + message.hashCode()
      result = 31 * result + callToActionText.hashCode()
      result = 31 * result + dismissButtonText.hashCode()
      return result
    }

    override fun toString(): String =
        "JoinPrompt(title=$title, message=$message, callToActionText=$callToActionText, dismissButtonText=$dismissButtonText)"
  }

  /**
   * Holds the document text that document() returns.
   */
  companion object {
    /**
     * This is a getter, so the string is rebuilt on each access. Writing ${'$'} yields a literal
     * dollar sign, so the text contains the GraphQL variable $challengeId rather than a Kotlin
     * interpolation. Under GraphQL rules every fragment that is spread must be defined, and every
     * defined fragment must be used. TrainerFragment, workoutFragment, videoFragment and
     * ChallengeStageTaskFragment are reached only through the nesting of
     * ChallengeStageItemFragment, so deleting any one of these definitions, or the spread that
     * uses it, makes the document invalid.
     */
    val OPERATION_DOCUMENT: String
      get() = "query fetchChallenge(${'$'}challengeId: ID!) { getChallenge(challengeId: ${'$'}challengeId) { id title subTitle description summaryPoints heroImageUrl programmeDescription duration requiredEquipment { __typename ...RequiredEquipmentFragment } isDismissed joinedAt endsAt sharing { __typename ...SharingFragment } availableBadges { __typename ...BadgeFragment } stages { __typename ...ChallengeStageItemFragment } intro { text imageUrl videoId } community { description header hashtag } otherUsersJoined joinPrompt { title message callToActionText dismissButtonText } } }  fragment RequiredEquipmentFragment on Equipment { id key displayName }  fragment SharingFragment on WorkoutChallengeSharing { imageUrl linkUrl text }  fragment BadgeFragment on Badge { awardedDate awardedCount description id imageURL name title type }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }  fragment workoutFragment on Workout { id name trainer { __typename ...TrainerFragment } ability trainingType imageURL type duration description equipment videoId isFavourite }  fragment videoFragment on Video { id imageURL name videoId duration }  fragment ChallengeStageTaskFragment on ChallengeStageTask { __typename isComplete ... on WorkoutChallengeStageTask { isComplete workout { __typename ...workoutFragment } } ... on VideoChallengeStageTask { isComplete description video { __typename ...videoFragment } } }  fragment ChallengeStageItemFragment on WorkoutChallengeStage { id type name description duration startsAt endsAt tasks { __typename ...ChallengeStageTaskFragment } }"
  }
}
