/*
 * Drives IntroductionViewModel with a stub IntroductionRepository that returns a fixed result, a
 * real CycleIntroductionSeenRepositoryImpl backed by shared preferences, and a guides repository
 * with no guides. Building the view model starts the load, and ShadowLooper.idleMainLooper runs
 * the queued main-thread work before viewState is read. A successful load shows Content at index 0
 * and marks the cycle introduction as seen. A failed load shows Error and leaves the seen flag
 * unset.
 */
package com.weldador.introduction

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.weldador.authentication.LocalCognito
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.CommonApiFailure
import com.weldador.domain.guides.EducationGuidesRepository
import com.weldador.domain.guides.Guide
import com.weldador.domain.guides.GuideId
import com.weldador.domain.guides.GuideType
import com.weldador.domain.introduction.Introduction
import com.weldador.domain.introduction.IntroductionRepository
import com.weldador.domain.introduction.IntroductionSource
import com.weldador.domain.introduction.IntroductionType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class IntroductionViewModelTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The preferences are fetched through the lambda, and the Cognito dispatchers are unconfined,
     * so fetch and the view model's write complete on the test thread.
     */
    private val seen = CycleIntroductionSeenRepositoryImpl(
        { context.getSharedPreferences("App Preferences", Context.MODE_PRIVATE) }, LocalCognito.unconfined,
    )
    /**
     * guidesFlow never emits and setGuideRead always succeeds, so guides can't change the state.
     */
    private val guides = object : EducationGuidesRepository {
        override fun guidesFlow(guideType: GuideType): Flow<List<Guide>?> = emptyFlow()
        override suspend fun setGuideRead(guideId: GuideId): ApiResult<Any?, Nothing> = ApiResult.Success(null)
    }

    /**
     * Both fetch overloads return the same result, so the test holds whether the view model asks
     * by type or by id.
     */
    private fun repository(result: ApiResult<Introduction, Nothing>) = object : IntroductionRepository {
        override suspend fun fetch(introductionType: IntroductionType) = result
        override suspend fun fetch(id: String) = result
    }

    @Test
    fun `the cycle introduction is shown and marked as seen`() = runBlocking {
        val cycle = Introduction("1", "Your cycle", IntroductionType.CYCLE, emptyList(), "Done")
        val viewModel = IntroductionViewModel(IntroductionSource.Type(IntroductionType.CYCLE), repository(ApiResult.Success(cycle)), seen, guides)
        // The view model's load is queued on the main looper; without idling it, viewState would
        // still hold its starting value.
        ShadowLooper.idleMainLooper()

        // Shows the loaded introduction at index 0, and the seen repository now reports true.
        assertEquals(IntroductionViewModel.ViewState.Content(cycle, 0), viewModel.viewState.value)
        assertTrue(seen.fetch())
    }

    @Test
    fun `an introduction that fails to load shows the error and is not marked as seen`() = runBlocking {
        // An offline network failure, to check that a failed load never sets the seen flag.
        val failure = ApiResult.failure(CommonApiFailure.Network(IOException("offline")))
        val viewModel = IntroductionViewModel(IntroductionSource.Type(IntroductionType.CYCLE), repository(failure), seen, guides)
        ShadowLooper.idleMainLooper()

        assertTrue(viewModel.viewState.value is IntroductionViewModel.ViewState.Error)
        assertFalse(seen.fetch())
    }
}
