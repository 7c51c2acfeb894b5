package com.weldador.train.cycle.workouts

import android.app.Application
import android.os.Looper
import belsarel.factories.AnalyticsEvent
import com.weldador.domain.ContentfulImageUrl
import com.weldador.domain.Strings
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.favourites.workouts.FavouriteWorkoutIdsRepository
import com.weldador.domain.units.Minutes
import com.weldador.domain.workout.Ability
import com.weldador.domain.workout.GenericWorkout
import com.weldador.domain.workout.LibraryWorkoutsRepository
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.Trainer
import com.weldador.domain.workout.TrainingType
import com.weldador.domain.workout.Workout
import com.weldador.domain.workout.WorkoutDetails
import com.weldador.domain.workout.WorkoutType
import com.weldador.train.trainModule
import com.weldador.workout.WorkoutHeaderItem
import com.weldador.workout.WorkoutItem
import com.weldador.workout.toBindableItems
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module
import org.koin.mp.KoinPlatform
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A cycle's workouts through the train Koin module: split by kind, and listed as headers and workout cards. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CycleWorkoutsViewModelTest {

    private val cycle = Cycle.Current("c-7", 7, Ability.INTERMEDIATE, "Cycle 7")
    private val asked = mutableListOf<Cycle>()

    private fun workout(id: String, type: WorkoutType): Workout {
        val image = ContentfulImageUrl("https://images.example/$id.jpg")
        return Workout(id, emptyList(), image, Ability.INTERMEDIATE, Trainer("t-1", "Joe", image, image), TrainingType("hiit"),
            false, Minutes(20), "Workout $id", "A workout", type, "video-$id", 7, 0)
    }

    @Before
    fun setUp() {
        val tracking = object : ProductEventTracking {
            override fun getStrings(): Strings = throw UnsupportedOperationException("not used")
            override fun track(analyticsEvent: AnalyticsEvent) {}
        }
        val library = object : LibraryWorkoutsRepository {
            override fun fetchWorkouts(cycle: Cycle): Flow<ApiResult<List<GenericWorkout>, Nothing>> {
                asked += cycle
                return flowOf(ApiResult.success(listOf(
                    workout("warm", WorkoutType.WARM_UP), workout("w1", WorkoutType.WORKOUT), workout("s1", WorkoutType.SHORT_WORKOUT),
                    workout("w2", WorkoutType.WORKOUT), workout("cool", WorkoutType.COOL_DOWN),
                )))
            }
            override fun fetchWorkoutDetails(id: String): Flow<ApiResult<WorkoutDetails, Nothing>> = emptyFlow()
            override suspend fun getGenericWorkout(id: String): ApiResult<GenericWorkout, Nothing> = throw UnsupportedOperationException("not used")
        }
        startKoin {
            modules(module {
                single<LibraryWorkoutsRepository> { library }
                single {
                    SetFavouriteWorkoutUseCase(object : FavouriteWorkoutIdsRepository {
                        override suspend fun setFavourite(genericWorkout: GenericWorkout, isFavourite: Boolean) = ApiResult.success()
                    }, tracking)
                }
            }, trainModule)
        }
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theCyclesWorkoutsAreSplitByKindAndListedUnderTheirHeaders() {
        val vm = KoinPlatform.getKoin().get<CycleWorkoutsViewModel> { parametersOf(cycle) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf<Cycle>(cycle), asked)

        val split = (vm.viewStateSource.value as CycleWorkoutsViewModel.ViewState.Content).workouts
        assertEquals("warm", split.warmUp?.id)
        assertEquals("cool", split.coolDown?.id)
        assertEquals(listOf("w1", "w2"), split.workouts.map { it.id })
        assertEquals(listOf("s1"), split.shortWorkouts.map { it.id })

        val items = toBindableItems(split, {}) { _, _ -> }
        assertEquals(
            listOf("header", "warm", "header", "w1", "w2", "header", "s1", "header", "cool"),
            items.map { (it as? WorkoutItem<*>)?.workout?.id ?: (it as WorkoutHeaderItem).let { "header" } },
        )
    }
}
