/*
 * Turns a link into the screen it opens by asking an ordered list of screen factories in turn and
 * stopping at the first non-null answer. deeplinkScreenFrom decodes the Uri once and hands both
 * the Uri and the decoded text to each factory it tries, so factory regexes match decoded text. A
 * link that no factory claims is logged remotely and mapped to an unknown screen. A common failure
 * from a claiming factory is logged before it is returned.
 */
package com.weldador.deeplinks

import android.net.Uri
import com.weldador.domain.api.ApiResult
import com.weldador.domain.api.FailureCause
import com.weldador.deeplinks.EatDeeplinkFactoriesKt.eatDeeplinkFactories
import com.weldador.deeplinks.ProfileDeeplinkFactoriesKt.getProfileDeeplinkFactories
import com.weldador.deeplinks.RecipeSearchDeeplinkFactoriesKt.getRecipeSearchDeeplinkFactories
import com.weldador.deeplinks.TrainDeeplinkFactoriesKt.trainFactories
import com.weldador.domain.billing.product.ProductsUseCase
import com.weldador.domain.billing.purchase.PastPurchasesRepository
import com.weldador.domain.logging.RemoteLog
import com.weldador.domain.notifications.AllNotificationChannelsEnabledUseCase
import com.weldador.domain.ondemand.OnDemandSeriesRepository
import com.weldador.domain.recipe.RecipesSummaryRepository
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository

class DeepLinkScreenFactory(
    private val remoteLog: RemoteLog,
    userDetailsRepository: UserDetailsRepository,
    workoutsRepository: CurrentCycleWorkoutsRepository,
    products: ProductsUseCase,
    pastPurchasesRepository: PastPurchasesRepository,
    onDemandSeriesRepository: OnDemandSeriesRepository,
    allNotificationChannelsEnabled: AllNotificationChannelsEnabledUseCase,
    recipesSummaryRepository: RecipesSummaryRepository,
) {

    /**
     * Order decides which factory wins when several regexes could match one link: the seven fixed
     * factories come first, then the four helper lists in the order written.
     */
    private val factories = listOf(
        ChallengeDetailDeeplinkFactory(),
        SeriesDeeplinkFactory(onDemandSeriesRepository),
        SeriesListDeeplinkFactory.INSTANCE,
        WorkoutDetailsDeeplinkFactory(userDetailsRepository, workoutsRepository),
        OfferDetailDeepLinkFactory(products, pastPurchasesRepository),
        NotificationSettingsDeeplinkFactory(allNotificationChannelsEnabled),
        PlannerDeeplinkFactory(),
    ) + getRecipeSearchDeeplinkFactories() +
        getProfileDeeplinkFactories() +
        trainFactories(onDemandSeriesRepository) +
        eatDeeplinkFactories(recipesSummaryRepository)

    /**
     * Returns null only when every factory returned null; a Failure that is not Common is passed
     * back without logging.
     */
    private suspend fun createDeepLinkFromUri(uri: Uri, decoded: String): ApiResult<DeepLink.Screen, FailureCause>? {
        var result: ApiResult<DeepLink.Screen, FailureCause>? = null
        for (factory in factories) {
            result = factory.resolve(uri, decoded)
            if (result != null) break
        }
        if (result is ApiResult.Failure.Common) {
            remoteLog("failed to resolve data for deeplink: $decoded")
            result.log()
        }
        return result
    }

    /**
     * The exception carries the decoded string, not the raw Uri.
     */
    private fun fallbackToUnknown(uri: Uri, uriString: String): DeepLink.Screen {
        remoteLog(UnknownDeeplinkException(uriString))
        return UnknownDeepLinkScreen(uri)
    }

    suspend fun deeplinkScreenFrom(uri: Uri): DeepLink.Screen? {
        // with(DeepLink) brings the companion's internal decode extension into scope here.
        val uriString = with(DeepLink) { uri.decode() }
        val result = createDeepLinkFromUri(uri, uriString)
        // A link matched by a factory whose data failed to load yields null, not the unknown screen
        return if (result != null) result.getOrNull() else fallbackToUnknown(uri, uriString)
    }
}
