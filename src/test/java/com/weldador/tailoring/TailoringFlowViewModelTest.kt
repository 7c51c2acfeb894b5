/*
 * Drives TailoringFlowViewModel, alone or behind TailoringIntroViewModel, against an in-memory
 * TailoringRepository. The intro's OnStart loads the saved answers, the update calls record each
 * step's answer, and generatePlan sends the whole TailoringData with confirmed set; the
 * repository's stored value is what the tests read back. Each OnStart is followed by idling
 * Robolectric's main looper so the intro's load has finished before its view state is read.
 */
package com.weldador.tailoring

import androidx.lifecycle.SavedStateHandle
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.health.CalorieRequirement
import com.weldador.domain.health.MedicalCondition
import com.weldador.domain.tailoring.MealPlan
import com.weldador.domain.tailoring.TailoringData
import com.weldador.domain.tailoring.TailoringRepository
import com.weldador.domain.userdetails.Sex
import com.weldador.domain.workout.Ability
import com.weldador.tailoring.intro.TailoringIntroViewModel
import com.weldador.domain.authentication.LogoutUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.IOException
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class TailoringFlowViewModelTest {
    /**
     * Blank answers with confirmed false, the starting data each test gives the repository.
     */
    private val saved = TailoringData(
        confirmed = false, ability = null, dateOfBirth = null, calorieRequirements = emptySet(), height = null,
        weight = null, mealPlan = null, medicalConditions = emptySet(), sex = null,
    )

    /** A repository that keeps what is sent, or fails each save. */
    private class Repository(var stored: TailoringData, val failSaves: Boolean = false) : TailoringRepository {
        // fetch fails too when failSaves is set, so one switch also gives the intro its loading
        // error.
        override suspend fun fetch(): ApiResult<TailoringData, Nothing> =
            if (failSaves) ApiResult.failure(CommonApiFailure.Network(IOException("offline"))) else ApiResult.Success(stored)
        // Follows the stored confirmed flag, which only a successful update can change.
        override suspend fun fetchIsCompleted(): ApiResult<Boolean, Nothing> = ApiResult.Success(stored.confirmed)
        // Only a successful update replaces stored; a failed one leaves the earlier data in place.
        override suspend fun update(tailoringData: TailoringData): ApiResult<Unit, Nothing> =
            if (failSaves) ApiResult.failure(CommonApiFailure.Network(IOException("offline")))
            else ApiResult.Success(Unit).also { stored = tailoringData }
    }

    /**
     * The intro needs a LogoutUseCase; this one always succeeds, and no test sends a logout.
     */
    private val logout = object : LogoutUseCase {
        override suspend fun invoke(): ApiResult<Unit, Nothing> = ApiResult.Success(Unit)
    }

    @Test
    fun `the answers of the steps are saved with the plan confirmed`() = runBlocking {
        val repository = Repository(saved)
        val flow = TailoringFlowViewModel(SavedStateHandle(), repository)
        val intro = TailoringIntroViewModel(logout, flow, repository)
        intro.send(TailoringIntroViewModel.Action.OnStart)
        // Without idling, viewState would still hold its first value when checked.
        ShadowLooper.idleMainLooper()
        assertEquals(TailoringIntroViewModel.ViewState.Content, intro.viewState.value)

        flow.updateAbility(Ability.INTERMEDIATE)
        flow.updateMealPlan(MealPlan.VEGAN)
        flow.updateMedicalConditions(setOf(MedicalCondition.PCOS))
        flow.updateCalorieRequirements(setOf(CalorieRequirement.BREAST_FEEDING))
        // Sex comes after the female-only answers, yet they are still left out of the saved data
        // below.
        flow.updateSex(Sex.MALE)
        flow.updateDateOfBirth(LocalDate.of(1990, 5, 1))

        // generatePlan is a suspend call; the test's runBlocking lets it be called directly.
        assertTrue(flow.generatePlan() is ApiResult.Success)
        with(repository.stored) {
            assertTrue(confirmed)
            assertEquals(Ability.INTERMEDIATE, ability)
            assertEquals(MealPlan.VEGAN, mealPlan)
            assertEquals(LocalDate.of(1990, 5, 1), dateOfBirth)
            // PCOS and breast feeding apply to the female sex only
            assertEquals(emptySet<MedicalCondition>(), medicalConditions)
            assertEquals(emptySet<CalorieRequirement>(), calorieRequirements)
        }
    }

    @Test
    fun `a failed save is reported as a failure`() = runBlocking {
        val flow = TailoringFlowViewModel(SavedStateHandle(), Repository(saved, failSaves = true))
        // Seeds the flow's data directly rather than through the intro, whose fetch would fail
        // here too.
        flow.initTailoringData(saved)

        val result = flow.generatePlan()

        // The repository's Network failure comes back wrapped in Failure.Common.
        assertTrue((result as ApiResult.Failure.Common).failure is CommonApiFailure.Network)
    }

    @Test
    fun `saved answers that can't be loaded show the loading error`() {
        val repository = Repository(saved, failSaves = true)
        val intro = TailoringIntroViewModel(logout, TailoringFlowViewModel(SavedStateHandle(), repository), repository)

        intro.send(TailoringIntroViewModel.Action.OnStart)
        ShadowLooper.idleMainLooper()

        assertTrue(intro.viewState.value is TailoringIntroViewModel.ViewState.LoadingError)
    }
}
