/*
 * Registers the video feature's dependencies with Koin. The player view model takes its Playlist
 * as a parameter at injection time and gets poller and cast-support objects built fresh here,
 * while sharing the single VideoAnalytics, which in turn shares the single VideoProgressTracker.
 * Launchers and live-workout status are factories, so each request gets a new instance, whereas
 * the analytics, progress and cast-session trackers and the quality repository exist once per Koin
 * container.
 */
package com.weldador.video

import android.content.Context
import androidx.core.performance.DefaultDevicePerformance
import com.weldador.domain.Dispatchers
import com.weldador.domain.RemoteConfig
import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.badges.AwardedBadgeNotifier
import com.weldador.domain.introduction.CycleIntroductionSeenRepository
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.marketing.MarketingTracking
import com.weldador.domain.video.LiveWorkoutStateRepository
import com.weldador.domain.video.VideoCredentialsRepository
import com.weldador.domain.video.VideoLauncher
import com.weldador.domain.video.VideoQualityRepository
import com.weldador.domain.video.VideoTrackingProgressRepository
import com.weldador.domain.video.WorkoutTrackingRepository
import com.weldador.domain.workout.LiveWorkoutStatus
import com.weldador.video.api.LiveWorkoutPoller
import com.weldador.video.api.LiveWorkoutStatusImpl
import com.weldador.video.api.WorkoutAvailabilityPoller
import com.weldador.video.tracking.CastSessionTracker
import com.weldador.video.tracking.TrackDroppedFramesUseCase
import com.weldador.video.tracking.TrackWorkoutViewUseCase
import com.weldador.video.tracking.VideoBelsarel
import com.weldador.video.tracking.VideoAnalytics
import com.weldador.video.tracking.VideoIterable
import com.weldador.video.tracking.VideoProgressTracker
import com.weldador.video.tracking.service.CastTrackingSupport
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import java.time.Clock

val videoModule = module {
    // The Playlist must be passed through parametersOf when the view model is requested; every
    // other argument is resolved from the container.
    viewModel { (playlist: Playlist) ->
        VideoPlayerViewModel(
            playlist,
            get<VideoCredentialsRepository>(),
            LiveWorkoutPoller(
                WorkoutAvailabilityPoller(
                    get<Clock>(),
                    get<RemoteConfig>(),
                ),
                get<LiveWorkoutStateRepository>(),
            ),
            get<RemoteConfig>(),
            get<VideoAnalytics>(),
            get<AwardedBadgeNotifier>(),
            get<VideoQualityRepository>(),
            get<CycleIntroductionSeenRepository>(),
            CastTrackingSupport(
                get<Context>(),
                get<Dispatchers>(),
            ),
        )
    }

    factory<VideoLauncher> {
        VideoPlayerActivity.Launcher()
    }

    // Because this is a single, the VideoProgressTracker resolved below is the same instance other
    // consumers of the tracker get, while the use cases and wrappers built inline belong to this
    // VideoAnalytics alone.
    single {
        VideoAnalytics(
            get<Tracking>(),
            VideoBelsarel(get<ProductEventTracking>()),
            get<VideoProgressTracker>(),
            TrackWorkoutViewUseCase(
                get<WorkoutTrackingRepository>(),
                get<Dispatchers>(),
            ),
            TrackDroppedFramesUseCase(
                get<RemoteLog>(),
                get<Dispatchers>(),
            ),
            VideoIterable(get<MarketingTracking>()),
            get<VideoTrackingProgressRepository>(),
            get<CoroutineScope>(),
        )
    }

    single {
        VideoProgressTracker()
    }

    single {
        CastSessionTracker()
    }

    factory<LiveWorkoutStatus> {
        LiveWorkoutStatusImpl(
            get<RemoteConfig>(),
            get<Clock>(),
        )
    }

    // Built once, handing a DefaultDevicePerformance from androidx.core.performance to the
    // device-based quality repository.
    single<VideoQualityRepository> {
        DeviceVideoQualityRepository(
            DefaultDevicePerformance(),
        )
    }
}
