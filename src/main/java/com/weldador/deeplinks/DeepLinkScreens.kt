package com.weldador.deeplinks

import android.net.Uri
import com.weldador.domain.ondemand.OnDemandSeries

/**
 * Screens of the train links; Series and SeriesList open on the all-workouts tab.
 */
sealed interface TrainScreen : DeepLink.Screen {
    data class Train(override val uri: Uri) : TrainScreen
    data class Lives(override val uri: Uri) : TrainScreen
    data class PreviousLives(override val uri: Uri) : TrainScreen
    data class AllWorkouts(override val uri: Uri) : TrainScreen
    data class SeriesList(val deeplink: Uri) : TrainScreen {
        override val uri: Uri get() = deeplink
    }
    data class Series(val series: OnDemandSeries, val deeplink: Uri) : TrainScreen {
        override val uri: Uri get() = deeplink
    }
}

/**
 * Screens of the on-demand series links.
 */
sealed interface SeriesScreen : DeepLink.Screen {
    data class SeriesList(val deeplink: Uri) : SeriesScreen {
        override val uri: Uri get() = deeplink
    }
    data class Series(val series: OnDemandSeries, val deeplink: Uri) : SeriesScreen {
        override val uri: Uri get() = deeplink
    }
}

/** The system notification settings, offered while a channel is off. */
data class NotificationSettings(override val uri: Uri) : DeepLink.Screen

/** The plan tab. */
data class PlannerDeeplink(override val uri: Uri) : DeepLink.Screen

/** A link that no factory matched: logged, and opens nothing. */
data class UnknownDeepLinkScreen(override val uri: Uri) : DeepLink.Screen
