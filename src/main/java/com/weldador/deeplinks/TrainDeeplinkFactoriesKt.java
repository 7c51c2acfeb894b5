/*
 * Assembles the factories for training deep links into one read-only list. Five entries are shared
 * singletons. Only the alternative series factory is built fresh, because it takes the on-demand
 * series repository passed in here.
 */
package com.weldador.deeplinks;

import com.weldador.domain.ondemand.OnDemandSeriesRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class TrainDeeplinkFactoriesKt {
    public static final List<DeepLink.Screen.Factory> trainFactories(OnDemandSeriesRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        DeepLink.Screen.Factory[] factoryArr = new DeepLink.Screen.Factory[6];
        factoryArr[0] = LivesDeeplinkFactory.INSTANCE;
        factoryArr[1] = PreviousLivesDeeplinkFactory.INSTANCE;
        factoryArr[2] = new SeriesAlternativeDeeplinkFactory(repository);
        factoryArr[3] = SeriesListAlternativeDeeplinkFactory.INSTANCE;
        factoryArr[4] = AllWorkoutsDeeplinkFactory.INSTANCE;
        // This broad pattern also matches URIs that earlier entries accept, such as
        // .../train/all_workouts/series. If the list is scanned in order, its position decides
        // which factory handles them.
        factoryArr[5] = TrainDeeplinkFactory.INSTANCE;
        return CollectionsKt.listOf(factoryArr);
    }
}
