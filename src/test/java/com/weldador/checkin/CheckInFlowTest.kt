package com.weldador.checkin

import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.weldador.domain.amplitude.feature.AmplitudeFeatureFlag
import com.weldador.domain.amplitude.AmplitudeResult
import com.weldador.domain.amplitude.feature.Features
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.api.ApiResult
import com.weldador.domain.checkin.CheckInData
import com.weldador.domain.checkin.CheckInFlowType
import com.weldador.domain.checkin.CheckInRepository
import com.weldador.domain.consent.ConsentInput
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.cycles.Cycle
import com.weldador.domain.startingstats.InitialStatsData
import com.weldador.domain.startingstats.StartingStatsRepository
import com.weldador.domain.support.SupportLauncher
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.yourstats.BodyStatsComparison
import com.weldador.domain.yourstats.YourStats
import com.weldador.domain.yourstats.YourStatsRepository
import com.weldador.profile.InMemoryUserDetails
import com.weldador.R as AppR
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.android.ext.koin.androidContext
import org.robolectric.Shadows.shadowOf

/** Check-in data kept in memory, answering as the GraphQL data source does (update gives the saved data back). */
class InMemoryCheckIns(var data: CheckInData = CheckInData()) : CheckInRepository {
    val saved = mutableListOf<CheckInData>()
    val completed = mutableListOf<CheckInData>()
    var failNextUpdate: Throwable? = null

    /** Answers after a dispatch, as the network does, so the screen is collecting by then. */
    override suspend fun fetch(): ApiResult<CheckInData, Nothing> {
        kotlinx.coroutines.yield()
        return ApiResult.success(data)
    }

    override suspend fun update(checkInData: CheckInData): ApiResult<CheckInData, Nothing> {
        failNextUpdate?.let { failNextUpdate = null; return ApiResult.failure(it) }
        saved += checkInData
        data = checkInData
        return ApiResult.success(checkInData)
    }

    override suspend fun completeCheckIn(checkInData: CheckInData): ApiResult<Unit, Nothing> {
        completed += checkInData
        return ApiResult.success()
    }
}

/** The check-in flow's host: check_in_flow in a NavHostFragment, with the check-in Koin module. */
class CheckInFlowHost(
    val checkIns: InMemoryCheckIns = InMemoryCheckIns(),
    val userDetails: InMemoryUserDetails = InMemoryUserDetails(),
) {
    val consents = mutableListOf<ConsentInput>()
    val reviews = mutableListOf<android.app.Activity>()
    val videos = mutableListOf<Any?>()
    var warmUpFetches = 0
    var skipMeasurements = false
    var yourStats = YourStats(com.weldador.domain.common.BodyStats(), null)
    lateinit var activity: FragmentActivity
    lateinit var host: NavHostFragment

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    fun start(
        type: CheckInFlowType,
        vararg extra: org.koin.core.module.Module,
        properties: Map<String, Any> = emptyMap(),
    ): CheckInFlowHost {
        stopKoin()
        startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            properties(properties)
            modules(checkInModule, module {
                single<CheckInRepository> { checkIns }
                single<UserDetailsRepository> { userDetails }
                single<ConsentRepository> {
                    object : ConsentRepository {
                        override suspend fun clear() = Unit
                        override suspend fun fetch() = error("not used")
                        override fun observe(): Flow<com.weldador.domain.consent.Consent> = error("not used")
                        override suspend fun saveOnSignUp(consentInput: ConsentInput) = Unit
                        override suspend fun update(consentInput: ConsentInput): ApiResult<Unit, Nothing> {
                            consents += consentInput
                            return ApiResult.success()
                        }
                    }
                }
                single<StartingStatsRepository> {
                    object : StartingStatsRepository {
                        override suspend fun fetch(): ApiResult<InitialStatsData, Nothing> {
                            kotlinx.coroutines.yield()
                            return ApiResult.success(com.weldador.domain.checkin.CheckInDataKt.toInitialStatsData(checkIns.data))
                        }

                        override suspend fun update(initialStatsData: InitialStatsData, isStage1: Boolean): ApiResult<InitialStatsData, Nothing> {
                            val data = com.weldador.domain.startingstats.InitialStatsDataKt.toCheckInData(initialStatsData)
                            checkIns.saved += data
                            checkIns.data = data
                            return ApiResult.success(initialStatsData)
                        }
                    }
                }
                single<YourStatsRepository> {
                    object : YourStatsRepository {
                        override suspend fun fetch(completed: Cycle.Completed): ApiResult<YourStats, Nothing> {
                            kotlinx.coroutines.yield()
                            return ApiResult.success(yourStats)
                        }
                        override suspend fun fetchComparison(): Flow<ApiResult<BodyStatsComparison, Nothing>> = error("not used")
                        override suspend fun update(checkInData: CheckInData): ApiResult<Unit, Nothing> {
                            checkIns.saved += checkInData
                            return ApiResult.success()
                        }
                    }
                }
                single<Features> {
                    object : Features {
                        override suspend fun <T : AmplitudeResult> resolveFeatureFlag(flag: AmplitudeFeatureFlag<T>): T =
                            flag.result(skipMeasurements)
                    }
                }
                single<Tracking> { proxy { if (it == "trackScreen") Unit else null } }
                single<ProductEventTracking> { proxy { null } }
                single<SupportLauncher> { proxy { null } }
                single { com.weldador.uicomponents.failure.ErrorViewBelsarel(get()) }
                single<com.weldador.domain.logging.RemoteLog> { proxy { null } }
                single<com.weldador.version.GetAppVersionUseCase> { com.weldador.version.GetAppVersionUseCaseImpl() }
                single<com.weldador.review.ReviewLauncher> {
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.weldador.review.ReviewLauncher::class.java)) { _, _, args ->
                        reviews += args[0] as android.app.Activity
                        Unit
                    } as com.weldador.review.ReviewLauncher
                }
                single<com.weldador.domain.video.VideoLauncher> {
                    Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.weldador.domain.video.VideoLauncher::class.java)) { _, _, args ->
                        videos += args[1]
                        null
                    } as com.weldador.domain.video.VideoLauncher
                }
                single<com.weldador.domain.workout.CurrentCycleWorkoutsRepository> {
                    object : com.weldador.domain.workout.CurrentCycleWorkoutsRepository {
                        override suspend fun fetchCurrent() = error("not used")
                        override suspend fun fetchWarmUpAndCoolDown(isAdvanced: Boolean): ApiResult<com.weldador.domain.workout.WarmUpAndCoolDown, Nothing> {
                            warmUpFetches++
                            return ApiResult.success(com.weldador.domain.workout.WarmUpAndCoolDown(null, null))
                        }
                    }
                }
                single<com.weldador.domain.analytics.UpdateAnalyticsUseCase> {
                    object : com.weldador.domain.analytics.UpdateAnalyticsUseCase { override suspend fun invoke() = Unit }
                }
            }, *extra)
        }
        pointComposeAtThisKoin()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java)
        controller.get().setTheme(com.weldador.R.style.Theme_WeldaDor)
        activity = controller.setup().get()
        host = NavHostFragment.create(AppR.navigation.check_in_flow, bundleOf("checkInFlowType" to type))
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        idle()
        return this
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * koin-compose's LocalKoinScope / LocalKoinApplication keep, as their default, the Koin of the first
     * composition in the process; an earlier test's Koin is closed by now, so they are pointed at this one.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun pointComposeAtThisKoin() {
        val holder = Class.forName("androidx.compose.runtime.LazyValueHolder").getConstructor(Function0::class.java)
        val field = androidx.compose.runtime.CompositionLocal::class.java.getDeclaredField("defaultValueHolder").apply { isAccessible = true }
        val koin = org.koin.core.context.GlobalContext.get()
        field.set(org.koin.compose.LocalKoinScope, holder.newInstance({ koin.scopeRegistry.rootScope }))
        field.set(org.koin.compose.LocalKoinApplication, holder.newInstance({ koin }))
    }

    val destination: Int? get() = host.navController.currentDestination?.id

    fun screen(): View = host.childFragmentManager.primaryNavigationFragment!!.requireView()

    /** Idles the main looper until [done], while background work (network) finishes. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out on ${destination?.let { activity.resources.getResourceEntryName(it) }}" }
            Thread.sleep(20)
        }
    }

    fun tap(id: Int) {
        val view = screen().findViewById<View>(id)
        assertNotNull("no view ${activity.resources.getResourceEntryName(id)} on screen", view)
        view.performClick()
        idle()
    }
}

@RunWith(RobolectricTestRunner::class)
class CheckInFlowTest {

    @After fun tearDown() { stopKoin() }

    private fun stage2Complete(): CheckInData =
        com.weldador.checkin.stats.bodymeasurement.BodyMeasurementType.values()
            .fold(CheckInData(completion = CheckInData.Completion.STAGE_2_COMPLETE)) { data, type -> type.updateValue(data, type.minValue) }

    private fun CheckInFlowHost.tapRow(list: Int, index: Int) {
        val rows = screen().findViewById<androidx.recyclerview.widget.RecyclerView>(list)
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, 4000)
        rows.getChildAt(index).performClick()
        idle()
    }

    /** Clicks the Compose node that shows [text] (itself or a child) on the current screen. */
    private fun CheckInFlowHost.tapText(text: String) {
        val compose = screen() as androidx.compose.ui.platform.ComposeView
        val root = (compose.getChildAt(0) as androidx.compose.ui.platform.ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun shows(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.contains(SemanticsActions.OnClick) && (shows(it) || it.children.any(::shows)) }
                ?: n.children.firstNotNullOfOrNull { find(it) }
        checkNotNull(find(root)) { "no clickable \"$text\" on screen" }.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    @Test
    fun checkInStage3RecordsVictoriesAndPortionsCompletesAndAsksForAReview() {
        val flow = CheckInFlowHost(InMemoryCheckIns(stage2Complete())).start(CheckInFlowType.CheckIn)
        assertEquals(AppR.id.experienceIntroFragment, flow.destination)
        flow.tap(AppR.id.add_experience_button)
        assertEquals(AppR.id.myVictoriesFragment, flow.destination)

        flow.tapRow(AppR.id.items, 0)
        flow.tapRow(AppR.id.items, 7)
        flow.tap(AppR.id.fab_next)
        assertEquals(AppR.id.myPortionsFragment, flow.destination)
        flow.tapRow(AppR.id.items, 2)
        flow.tap(AppR.id.finish_button)

        assertEquals(AppR.id.checkInCompleteFragment, flow.destination)
        val completed = flow.checkIns.completed.single()
        assertEquals(listOf(CheckInData.NonScaleVictory.HAPPIER, CheckInData.NonScaleVictory.MORE_ENERGY), completed.nonScaleVictories)
        assertEquals(CheckInData.PortionSizeFeedback.JUST_RIGHT, completed.portionSizeFeedback)
        assertEquals(1, flow.warmUpFetches)

        flow.tapText(flow.activity.getString(AppR.string.check_in_complete_cta))
        assertEquals(listOf(flow.activity), flow.reviews)
        assertEquals(null, flow.destination)
    }

    @Test
    fun yourStatsAreEditedInPoundsAndSavedThenShownAgain() {
        val cycle = Cycle.Completed("cycle-2", 2, com.weldador.domain.workout.Ability.BEGINNER, java.time.ZonedDateTime.parse("2026-11-01T10:00:00Z"))
        val flow = CheckInFlowHost()
        flow.yourStats = YourStats(stage2Complete().bodyStats, com.weldador.domain.units.BodyValueGeneratorKt.getDEFAULT_WEIGHT())
        flow.start(CheckInFlowType.YourStats(cycle, true))
        assertEquals(AppR.id.yourStatsDetailsFragment, flow.destination)

        flow.tap(AppR.id.edit_button)
        assertEquals(AppR.id.editWeightFragment, flow.destination)
        val selection = flow.screen().findViewById<com.weldador.uicomponents.views.BodyMeasurementSelectionView>(AppR.id.measurement_selection)
        selection.findViewById<com.google.android.material.tabs.TabLayout>(AppR.id.unit_selection_tabs).getTabAt(1)!!.select()
        flow.idle()
        val picker = selection.findViewById<com.weldador.uicomponents.views.BodyMeasurementPicker>(AppR.id.value_picker)
        // a user's scroll of the wheel: the picker's own change, with its listener told
        android.widget.NumberPicker::class.java.getDeclaredMethod("setValueInternal", Int::class.java, Boolean::class.java)
            .apply { isAccessible = true }.invoke(picker, 20, true)
        flow.idle()
        repeat(8) { flow.tap(AppR.id.fab_next) }
        assertEquals(AppR.id.reviewAndSaveFragment, flow.destination)
        flow.tap(AppR.id.save_button)

        assertEquals(AppR.id.yourStatsDetailsFragment, flow.destination)
        val weight = flow.checkIns.saved.single().weight!!
        assertEquals(com.weldador.domain.units.BodyMeasurementUnit.Weight.Pound, weight.unit)
    }

    @Test
    fun statsCanBeSkippedWhenTheFlagAllowsIt() {
        val flow = CheckInFlowHost().apply { skipMeasurements = true }.start(CheckInFlowType.CheckIn)
        flow.tap(AppR.id.fab_next)
        assertEquals(AppR.id.statsIntroFragment, flow.destination)
        assertEquals(View.VISIBLE, flow.screen().findViewById<View>(AppR.id.skip_button).visibility)

        flow.tap(AppR.id.skip_button)
        assertEquals(AppR.id.photosIntroFragment, flow.destination)
        val saved = flow.checkIns.saved.single()
        assertEquals(CheckInData.Completion.STAGE_1_COMPLETE, saved.completion)
        assertEquals(com.weldador.domain.common.BodyStats(), saved.bodyStats)
    }

    @Test
    fun aFirstGraduateCycleCompletionPlaysTheGraduatePlanVideoAndClosesWithoutVictories() {
        val graduate = com.weldador.profile.userDetails().let {
            it.copy(cyclesSummary = it.cyclesSummary.copy(cycleNumber = 1, ability = com.weldador.domain.workout.Ability.GRADUATE))
        }
        val flow = CheckInFlowHost(InMemoryCheckIns(stage2Complete()), InMemoryUserDetails(graduate)).start(CheckInFlowType.CheckIn)
        assertEquals(AppR.id.experienceIntroFragment, flow.destination)
        flow.tap(AppR.id.skip_button)
        assertEquals(AppR.id.myPortionsFragment, flow.destination)
        flow.tapRow(AppR.id.items, 0)
        flow.tap(AppR.id.finish_button)
        assertEquals(AppR.id.checkInCompleteFragment, flow.destination)

        flow.tapText(flow.activity.getString(AppR.string.check_in_complete_welcome_to_grad_plan_video_title))
        assertEquals(1, flow.videos.size)
        flow.tapText(flow.activity.getString(AppR.string.check_in_complete_graduate_cta))
        assertEquals(emptyList<android.app.Activity>(), flow.reviews)
        assertEquals(null, flow.destination)
    }
}
