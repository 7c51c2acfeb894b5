package com.weldador

import app.json.adapters.InstantAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.json.MapJsonReader
import com.apollographql.apollo3.api.json.MapJsonWriter
import com.weldador.fragment.BadgeFragment
import com.weldador.fragment.RequiredEquipmentFragment
import com.weldador.fragment.TrainerFragment
import com.weldador.type.AWSDateTime
import com.weldador.type.BadgeType
import com.weldador.type.EquipmentType
import com.weldador.type.ExerciseAbility
import com.weldador.type.MeasurementInput
import com.weldador.type.RecipeSearchInput
import com.weldador.type.Sex
import com.weldador.type.TailoringUserDataInput
import com.weldador.type.WorkoutType
import java.time.Instant
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** Requests and responses go through the operations' own adapters, as ApolloClient runs them. */
class OperationsTest {
  private val scalars = CustomScalarAdapters.Builder().add(AWSDateTime.type, InstantAdapter.INSTANCE).build()

  private fun request(operation: com.apollographql.apollo3.api.Operation<*>): Map<*, *> {
    val writer = MapJsonWriter()
    operation.composeJsonRequest(writer, scalars)
    return writer.root() as Map<*, *>
  }

  private fun <D : com.apollographql.apollo3.api.Operation.Data> parse(
    operation: com.apollographql.apollo3.api.Operation<D>,
    json: String,
  ): D = operation.adapter().fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), scalars)

  @Test
  fun variablesAreWrittenWithTheOperationNameAndDocument() {
    val body = request(WorkoutDetailQuery("w-7", includeCount = true))
    assertEquals("WorkoutDetail", body["operationName"])
    assertEquals(WorkoutDetailQuery.OPERATION_DOCUMENT, body["query"])
    assertEquals(mapOf("id" to "w-7", "includeCount" to true), body["variables"])
  }

  @Test
  fun absentOptionalVariablesAndInputFieldsLeaveNoKey() {
    val absent = Optional.Absent
    val input = RecipeSearchInput(Optional.Present("soup"), absent, absent, absent, absent, absent, absent)
    val query = GenericRecipeSearchQuery(Optional.Present(input), absent, Optional.Present(true))
    assertEquals(mapOf("params" to mapOf("searchTerm" to "soup"), "returnResults" to true), request(query)["variables"])

    val none = GenericRecipeSearchQuery(absent, absent, absent)
    assertEquals(emptyMap<String, Any?>(), request(none)["variables"])
  }

  @Test
  fun customScalarVariablesGoThroughTheRegisteredAdapter() {
    val start = Instant.parse("2024-03-01T06:00:00Z")
    val query = LiveWorkoutsQuery(start, start.plusSeconds(86_400))
    assertEquals(
      mapOf("start" to "2024-03-01T06:00:00Z", "end" to "2024-03-02T06:00:00Z"),
      request(query)["variables"],
    )
  }

  private val workout = """
    {"genericWorkout": {"__typename": "Workout", "id": "w-7", "name": "Legs", "imageURL": "i.png", "videoId": "v1",
      "type": "WARM_UP", "duration": 20, "description": "d", "introduction": null,
      "routines": [{"name": "r1", "equipment": ["DUMBBELL", "TRAMPOLINE"], "description": "rd", "heading": null,
        "routine": "x", "closer": null, "details": {"title": null, "description": "dd", "closer": "c"}}],
      "tip": null, "equipment": ["CHAIR"],
      "requiredEquipment": [{"__typename": "Equipment", "id": "e1", "key": "chair", "displayName": "Chair"}],
      "trainer": {"__typename": "Trainer", "id": "t1", "firstName": "Ann", "lastName": "Lee", "profileImageURL": "p", "heroImageURL": "h"},
      "trainingType": "HIIT", "ability": "EXPERT", "watchCount": 3}}
  """

  @Test
  fun aResponseParsesIntoDataWithFragmentsListsAndEnums() {
    val data = parse(WorkoutDetailQuery("w-7", true), workout)
    val onWorkout = data.genericWorkout.onWorkout!!
    assertEquals("Workout", data.genericWorkout.__typename)
    assertEquals(WorkoutType.WARM_UP, onWorkout.type)
    // a value the app does not know yet maps to UNKNOWN__ instead of failing
    assertEquals(ExerciseAbility.UNKNOWN__, onWorkout.ability)
    assertEquals(listOf(EquipmentType.DUMBBELL, EquipmentType.UNKNOWN__), onWorkout.routines.single().equipment)
    assertNull(onWorkout.tip)
    assertEquals("dd", onWorkout.routines.single().details!!.description)
    assertEquals(RequiredEquipmentFragment("e1", "chair", "Chair"), onWorkout.requiredEquipment.single().requiredEquipmentFragment)
    assertEquals(TrainerFragment("t1", "Ann", "Lee", "p", "h"), onWorkout.trainer.trainerFragment)
    assertEquals(3, onWorkout.watchCount)
  }

  @Test
  fun theInlineFragmentIsReadOnlyForItsTypename() {
    val data = parse(WorkoutDetailQuery("l-1", false), """{"genericWorkout": {"__typename": "LiveWorkout", "id": "l-1"}}""")
    assertEquals("LiveWorkout", data.genericWorkout.__typename)
    assertNull(data.genericWorkout.onWorkout)
  }

  @Test
  fun dataWrittenByTheAdapterReadsBackEqual() {
    val query = WorkoutDetailQuery("w-7", true)
    val data = parse(query, workout)
    val writer = MapJsonWriter()
    query.adapter().toJson(writer, scalars, data)
    @Suppress("UNCHECKED_CAST")
    assertEquals(data, query.adapter().fromJson(MapJsonReader(writer.root() as Map<String, Any?>), scalars))
  }

  @Test
  fun aliasedListsOfFragmentsWithCustomScalars() {
    val badge = """{"__typename": "Badge", "awardedDate": "2024-05-01T10:00:00Z", "awardedCount": 2, "description": "d",
      "id": "b1", "imageURL": "u", "name": "n", "title": "t", "type": "CHALLENGE_BADGE"}"""
    val data = parse(AllBadgesQuery(), """{"challengeBadges": [$badge], "workoutBadges": [], "cycleBadges": [$badge, $badge]}""")
    val fragment = data.challengeBadges.single().badgeFragment
    assertEquals(
      BadgeFragment(Instant.parse("2024-05-01T10:00:00Z"), 2, "d", "b1", "u", "n", "t", BadgeType.CHALLENGE_BADGE),
      fragment,
    )
    assertEquals(0, data.workoutBadges.size)
    assertEquals(2, data.cycleBadges.size)
    assertFalse(data.cycleBadges[0].badgeFragment.awardedDate == null)
  }

  @Test
  fun theTypenameChoosesWhichFragmentIsRead() {
    val live = """{"genericWorkout": {"__typename": "LiveWorkout", "id": "l-1", "imageURL": "i", "onDemandVideoId": "od-1",
      "liveVideoId": null, "length": 45, "title": "Live legs", "name": "Legs", "ability": "BEGINNER", "trainingType": "HIIT",
      "trainer": {"__typename": "Trainer", "id": "t1", "firstName": "Ann", "lastName": "Lee", "profileImageURL": "p", "heroImageURL": "h"},
      "startDateAndTime": "2024-03-01T06:00:00Z", "equipment": ["KETTLEBELL"]}}"""
    val data = parse(GenericWorkoutQuery("l-1"), live)
    assertNull(data.genericWorkout.onWorkout)
    val fragment = data.genericWorkout.onLiveWorkout!!.liveWorkoutFragment
    assertEquals(Instant.parse("2024-03-01T06:00:00Z"), fragment.startDateAndTime)
    assertEquals(listOf(EquipmentType.KETTLEBELL), fragment.equipment)
    assertEquals(ExerciseAbility.BEGINNER, fragment.ability)
    assertEquals(TrainerFragment("t1", "Ann", "Lee", "p", "h"), fragment.trainer.trainerFragment)
    assertNull(fragment.liveVideoId)
  }

  @Test
  fun challengeTasksReadTheInlineFragmentOfTheirType() {
    val trainer = """{"__typename": "Trainer", "id": "t1", "firstName": "Ann", "lastName": "Lee", "profileImageURL": "p", "heroImageURL": "h"}"""
    val workoutTask = """{"__typename": "WorkoutChallengeStageTask", "isComplete": true, "workout": {"__typename": "Workout",
      "id": "w1", "name": "Core", "trainer": $trainer, "ability": "ADVANCED", "trainingType": "HIIT", "imageURL": "i",
      "type": "WORKOUT", "duration": 30, "description": "d", "equipment": [], "videoId": "v", "isFavourite": false}}"""
    val videoTask = """{"__typename": "VideoChallengeStageTask", "isComplete": false, "description": null,
      "video": {"__typename": "Video", "id": "vid", "imageURL": "vi", "name": "Intro", "videoId": "bc-1", "duration": 90}}"""
    val json = """{"awardChallengeBadge": {"completionMessage": {"badges": [], "sharing": null, "message": "m", "title": "t"},
      "stages": [{"description": "s", "name": "Week 1", "tasks": [$workoutTask, $videoTask]}]}}"""
    val tasks = parse(FetchChallengeResultMutation("c1"), json).awardChallengeBadge.stages.single()!!.tasks.map { it!!.challengeStageTaskFragment }
    val workout = tasks[0].onWorkoutChallengeStageTask!!
    assertNull(tasks[0].onVideoChallengeStageTask)
    assertEquals("w1", workout.workout.workoutFragment.id)
    assertEquals(ExerciseAbility.ADVANCED, workout.workout.workoutFragment.ability)
    val video = tasks[1].onVideoChallengeStageTask!!
    assertNull(tasks[1].onWorkoutChallengeStageTask)
    assertFalse(tasks[1].isComplete)
    assertNull(video.description)
    assertEquals("bc-1", video.video.videoFragment.videoId)
  }

  @Test
  fun aMutationInputWritesOnlyItsPresentFieldsWithEnumsScalarsAndNestedInputs() {
    val input = TailoringUserDataInput(
      sex = Optional.Present(Sex.FEMALE),
      dob = Optional.Present(Instant.parse("1990-04-02T00:00:00Z")),
      height = Optional.Present(MeasurementInput(measurement = 170)),
      confirmed = Optional.Present(true),
    )
    assertEquals(
      mapOf("input" to mapOf("sex" to "FEMALE", "dob" to "1990-04-02T00:00:00Z", "height" to mapOf("measurement" to 170), "confirmed" to true)),
      request(TailoringUserDataInputMutation(input))["variables"],
    )
  }
}
