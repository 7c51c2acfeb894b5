/*
 * Gathers the app's Koin modules into one list, built once when the class is first initialised and
 * read through getModules on the INSTANCE singleton. The list starts with the analytics and app
 * modules. Each CollectionsKt.plus call then appends one more module, so the final order follows
 * the nesting from the innermost call outward.
 */
package com.weldador.di;

import androidx.annotation.NonNull;

import com.weldador.analytics.ModuleKt;
import com.weldador.billing.SharedModuleKt;

import java.util.Collection;
import java.util.List;

import extra.ExtraModule;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public final class DependencyGraph {
    /**
     * Shared by every caller, since getModules hands out this one list.
     */
    private static final List<Module> modules;
    public static final DependencyGraph INSTANCE = new DependencyGraph();
    public static final int $stable;

    static {
        // There are 38 nested plus calls on a two-element start, giving 40 modules. For example,
        // listOf(analytics, app) becomes [analytics, app, appUseCases] after the innermost plus,
        // and workout ends up last. The Collection cast selects the overload that appends a single
        // element. To add a module, wrap one more plus around the chain and pass the module as its
        // second argument. Every module getter runs during class initialisation, so an exception
        // in any of them fails DependencyGraph's initialisation as a whole.
        modules = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(
                (Collection) CollectionsKt.listOf(ModuleKt.getAnalyticsModule(), AppModuleKt.getAppModule()),
                AppUseCasesModuleKt.getAppUseCasesModule()), com.weldador.audio.ModuleKt.getAudioModule()),
                com.weldador.authentication.ModuleKt.getAuthenticationModule()),
                com.weldador.badges.ModuleKt.getBadgesModule()), com.weldador.billing.ModuleKt.getBilling()),
                SharedModuleKt.getBillingShared()), com.weldador.checkin.ModuleKt.getCheckInModule()),
                com.weldador.cyo.ModuleKt.getCyoModule()), ExtraModule.module), com.weldador.eat.ModuleKt.getEatModule()),
                com.weldador.filter.ModuleKt.getFilterModule()),
                com.weldador.graphql.ModuleKt.getGraphqlModule()),
                com.weldador.introduction.ModuleKt.getIntroductionModule()), LauncherModuleKt.getLauncherModule()),
                com.weldador.preauth.ModuleKt.getLoginModule()),
                com.weldador.notifications.ModuleKt.getNotificationsModule()),
                com.weldador.pausecycle.ModuleKt.getPauseCycleModule()),
                com.weldador.photos.ModuleKt.getPhotosModule()), com.weldador.plan.ModuleKt.getPlanModule()),
                com.weldador.profile.ModuleKt.getProfileModule()),
                com.weldador.purchases.ModuleKt.getPurchasesModule()),
                com.weldador.recipe.ModuleKt.getRecipeModule()),
                com.weldador.recipefilter.ModuleKt.getRecipeFilterModule()),
                com.weldador.recipesearch.ModuleKt.getRecipeSearchModule()),
                com.weldador.remoteconfig.ModuleKt.getRemoteConfigModule()),
                com.weldador.restful.ModuleKt.getRestfulModule()),
                com.weldador.resumecycle.ModuleKt.getResumeCycleModule()),
                com.weldador.review.ModuleKt.getReviewModule()), com.weldador.share.ModuleKt.getShareModule()),
                com.weldador.network.shared.ModuleKt.getSharedNetworkModule()),
                com.weldador.support.ModuleKt.getSupportModule()),
                com.weldador.tailoring.ModuleKt.getTailoringModule()),
                com.weldador.today.ModuleKt.getTodayModule()), com.weldador.train.ModuleKt.getTrainModule()),
                com.weldador.uicomponents.ModuleKt.getUiComponentsModule()), UpdatesModuleKt.getUpdatesModule()),
                com.weldador.video.ModuleKt.getVideoModule()), com.weldador.workout.ModuleKt.getWorkoutModule());
        $stable = 8;
    }

    /**
     * Private, so INSTANCE is the only instance.
     */
    private DependencyGraph() {
    }

    @NonNull
    public final List<Module> getModules() {
        // Returns the same list object on every call, built in the static block.
        return modules;
    }
}
