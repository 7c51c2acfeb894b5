/*
 * Describes one GraphQL query for the Apollo runtime. The client sends the text from
 * OPERATION_DOCUMENT along with the id() string, writes the single includeCount variable through
 * TrainQuotasQuery_VariablesAdapter, and reads the reply into the nested result classes through
 * the adapter from adapter(). Data is the root. It holds a TrainQuotas object, made of Training
 * limits, a list of Equipment and a display flag, plus a list of CurrentCycleWorkoutGroup entries.
 * Each entry pairs a WorkoutGroupFragment with an OnWorkoutGroup whose workouts carry watchCount.
 * Every class here compares by value, so two objects built from the same response are equal and
 * hash alike.
 */
package com.weldador

import com.apollographql.apollo3.api.json.JsonWriter
import com.weldador.adapter.TrainQuotasQuery_ResponseAdapter
import com.weldador.adapter.TrainQuotasQuery_VariablesAdapter
import com.weldador.fragment.WorkoutGroupFragment
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Query
import x6.d_2
import com.apollographql.apollo3.api.CustomScalarAdapters

class TrainQuotasQuery(val includeCount: Boolean) : Query<TrainQuotasQuery.Data> {
  /**
   * A fixed string returned unchanged; it does not depend on includeCount, so every instance
   * reports the same id.
   */
  override fun id(): String = "325e053c48bec00aa7f0a0973925d9f0c91627fb96c6f9cd5112e0354882f384"

  /**
   * Builds a new root field named data on type Query each time it is called; nothing is cached.
   */
  override fun rootField() = com.apollographql.apollo3.api.CompiledField.Builder("data", com.apollographql.apollo3.api.ObjectType.Builder("Query").build()).build()
  override fun name(): String = "TrainQuotas"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Hands this whole instance to the variables adapter, which reads includeCount from it; nothing
   * else is written here.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    TrainQuotasQuery_VariablesAdapter.INSTANCE.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The result of d_2.c is not stored, so the call with the Data response adapter and false is
   * repeated each time adapter() is invoked.
   */
  override fun adapter(): Adapter<Data> = d_2.c(TrainQuotasQuery_ResponseAdapter.Data.INSTANCE, false)

  /**
   * includeCount is the only state, so it alone decides equality, and hashCode uses the same field
   * so equal queries hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TrainQuotasQuery) return false

    return includeCount == other.includeCount
  }

  override fun hashCode(): Int = includeCount.hashCode()

  override fun toString(): String =
      "TrainQuotasQuery(includeCount=$includeCount)"

  /**
   * The minimums are always present while both maximums are nullable, so a missing upper limit
   * shows up as null rather than as a number.
   */
  class Training(
    val minimumDuration: Int,
    val maximumDuration: Int?,
    val minimumFrequency: Int,
    val maximumFrequency: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Training) return false

      if (minimumDuration != other.minimumDuration) return false
      if (maximumDuration != other.maximumDuration) return false
      if (minimumFrequency != other.minimumFrequency) return false
      if (maximumFrequency != other.maximumFrequency) return false

      return true
    }

    /**
     * Combines the fields in declaration order with multiplier 31, counting a null maximum as 0;
     * for example durations 10 and null with frequencies 2 and null give 10*31=310, 310*31+2=9612,
     * 9612*31+0=297972.
     */
    override fun hashCode(): Int {
      var result = minimumDuration.hashCode()
      result = 31 * result + (maximumDuration?.hashCode() ?: 0)
      result = 31 * result + minimumFrequency.hashCode()
      result = 31 * result + (maximumFrequency?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Training(minimumDuration=$minimumDuration, maximumDuration=$maximumDuration, minimumFrequency=$minimumFrequency, maximumFrequency=$maximumFrequency)"
  }

  /**
   * units is nullable and compared with !=, so two items that both have null units are equal when
   * name and quantity match.
   */
  class Equipment(
    val name: String,
    val quantity: Int,
    val units: String?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Equipment) return false

      if (name != other.name) return false
      if (quantity != other.quantity) return false
      if (units != other.units) return false

      return true
    }

    override fun hashCode(): Int {
      var result = name.hashCode()
      result = 31 * result + quantity.hashCode()
      result = 31 * result + (units?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String =
        "Equipment(name=$name, quantity=$quantity, units=$units)"
  }

  /**
   * equipment is compared with List equality, so order matters: the same items in another order
   * make two TrainQuotas unequal.
   */
  class TrainQuotas(
    val training: Training,
    val equipment: List<Equipment>,
    val showTrainInCycleOverview: Boolean
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is TrainQuotas) return false

      if (training != other.training) return false
      if (equipment != other.equipment) return false
      if (showTrainInCycleOverview != other.showTrainInCycleOverview) return false

      return true
    }

    override fun hashCode(): Int {
      var result = training.hashCode()
      result = 31 * result + equipment.hashCode()
      result = 31 * result + showTrainInCycleOverview.hashCode()
      return result
    }

    override fun toString(): String =
        "TrainQuotas(training=$training, equipment=$equipment, showTrainInCycleOverview=$showTrainInCycleOverview)"
  }

  class Workout(
    val watchCount: Int?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Workout) return false

      if (watchCount != other.watchCount) return false

      return true
    }

    /**
     * A null watchCount hashes to 0, the same as a watchCount of 0, but equals still tells the two
     * apart.
     */
    override fun hashCode(): Int {
      val result = watchCount ?: 0
      return result
    }

    override fun toString(): String =
        "Workout(watchCount=$watchCount)"
  }

  /**
   * Holds the fields selected through the inline "... on WorkoutGroup" spread, which is only the
   * workouts list with watchCount.
   */
  class OnWorkoutGroup(
    val workouts: List<Workout>
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is OnWorkoutGroup) return false

      if (workouts != other.workouts) return false

      return true
    }

    override fun hashCode(): Int = workouts.hashCode()

    override fun toString(): String =
        "OnWorkoutGroup(workouts=$workouts)"
  }

  /**
   * Keeps __typename plus two non-null views of the same group: workoutGroupFragment from the
   * named fragment spread and onWorkoutGroup from the inline spread.
   */
  class CurrentCycleWorkoutGroup(
    val __typename: String,
    val onWorkoutGroup: OnWorkoutGroup,
    val workoutGroupFragment: WorkoutGroupFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is CurrentCycleWorkoutGroup) return false

      if (__typename != other.__typename) return false
      if (onWorkoutGroup != other.onWorkoutGroup) return false
      if (workoutGroupFragment != other.workoutGroupFragment) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + onWorkoutGroup.hashCode()
      result = 31 * result + workoutGroupFragment.hashCode()
      return result
    }

    override fun toString(): String =
        "CurrentCycleWorkoutGroup(__typename=$__typename, onWorkoutGroup=$onWorkoutGroup, workoutGroupFragment=$workoutGroupFragment)"
  }

  /**
   * Root of the parsed response; both fields are non-null and match the two top-level selections,
   * trainQuotas and currentCycleWorkoutGroups.
   */
  class Data(
    val trainQuotas: TrainQuotas,
    val currentCycleWorkoutGroups: List<CurrentCycleWorkoutGroup>
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (trainQuotas != other.trainQuotas) return false
      if (currentCycleWorkoutGroups != other.currentCycleWorkoutGroups) return false

      return true
    }

    override fun hashCode(): Int {
      var result = trainQuotas.hashCode()
      result = 31 * result + currentCycleWorkoutGroups.hashCode()
      return result
    }

    override fun toString(): String =
        "Data(trainQuotas=$trainQuotas, currentCycleWorkoutGroups=$currentCycleWorkoutGroups)"
  }

  companion object {
    /**
     * A getter returning one literal that holds the query plus the three fragments it needs:
     * workoutGroupFragment pulls in workoutFragment, which pulls in TrainerFragment. Both \$ and
     * ${'$'} put a literal dollar sign into the text.
     */
    val OPERATION_DOCUMENT: String
      get() = "query TrainQuotas(\$includeCount: Boolean!) { trainQuotas { training { minimumDuration maximumDuration minimumFrequency maximumFrequency } equipment { name quantity units } showTrainInCycleOverview } currentCycleWorkoutGroups { __typename ...workoutGroupFragment ... on WorkoutGroup { workouts { watchCount @include(if: ${'$'}includeCount) } } } }  fragment TrainerFragment on Trainer { id firstName lastName profileImageURL heroImageURL }  fragment workoutFragment on Workout { id name trainer { __typename ...TrainerFragment } ability trainingType imageURL type duration description equipment videoId isFavourite }  fragment workoutGroupFragment on WorkoutGroup { id introductionId shortDescription title workouts { __typename ...workoutFragment } }"
  }
}
