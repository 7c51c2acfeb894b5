/*
 * Fills one module object with dependency definitions for the GraphQL layer when called as a
 * one-argument function. Each block builds a th.b_2 from a fresh ContextKey.current(), a class
 * literal, a null, one of the sixty-three ReleaseGraphqlModuleBody objects and a th.c_2 kind, then
 * records it on the module under a key made by createKoinKey. Singleton blocks go through
 * ComposeHelpers.registerCallback and are also added to module.b(), but only when module.a() is
 * true. The three Factory blocks go through saveFactoryMapping instead. Nine definitions then gain
 * extra secondary types, and module.c maps each of those types to that same definition.
 */
package com.weldador.graphql


import keys.createKoinKey
import app.result.ContextKey
import com.weldador.domain.analytics.UpdateAnalyticsUseCase
import com.weldador.domain.analytics.UpdatePlannerAnalyticsUseCase
import com.weldador.domain.analytics.UpdateUserDetailsAnalyticsUseCase
import com.weldador.domain.authentication.VerifyEmailChangeUseCase
import com.weldador.domain.badges.BadgesRepository
import com.weldador.domain.billing.beta.BetaRepository
import com.weldador.domain.billing.product.AvailableProductsRepository
import com.weldador.domain.challenges.ChallengesRepository
import com.weldador.domain.checkin.CheckInRepository
import com.weldador.domain.checkin.photo.PhotoSignedUrlRepository
import com.weldador.domain.connect.ConnectRepository
import com.weldador.domain.consent.ConsentRepository
import com.weldador.domain.cycles.CyclesRepository
import com.weldador.domain.cyo.CyoRepository
import com.weldador.domain.easystart.EasyStartRepository
import com.weldador.domain.easystart.ResetEasyStartUseCase
import com.weldador.domain.favourites.recipes.ClearFavouriteRecipesUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipeUseCase
import com.weldador.domain.favourites.recipes.FavouriteRecipesRepository
import com.weldador.domain.favourites.recipes.RecentlyFavouritedRecipesRepository
import com.weldador.domain.favourites.workouts.ClearFavouriteWorkoutsUseCase
import com.weldador.domain.favourites.workouts.FavouriteWorkoutIdsRepository
import com.weldador.domain.favourites.workouts.RecentlyFavouritedWorkoutsRepository
import com.weldador.domain.favourites.workouts.RefreshFavouriteWorkoutsUseCase
import com.weldador.domain.flag.FlagRepository
import com.weldador.domain.guides.ClearEducationGuides
import com.weldador.domain.guides.EducationGuidesRepository
import com.weldador.domain.health.HealthRepository
import com.weldador.domain.introduction.IntroductionRepository
import com.weldador.domain.notifications.NotificationsTokenRepository
import com.weldador.domain.offappactivity.OffAppActivitiesRepository
import com.weldador.domain.ondemand.OnDemandSeriesRepository
import com.weldador.domain.ondemand.OnDemandSeriesWorkoutsRepository
import com.weldador.domain.ondemand.OnDemandWorkoutRepository
import com.weldador.domain.photos.PhotosRepository
import com.weldador.domain.plan.train.PlanTrainRepository
import com.weldador.domain.recipe.RecipeDetailRepository
import com.weldador.domain.recipe.RecipeInspirationRepository
import com.weldador.domain.recipe.RecipeRepository
import com.weldador.domain.recipe.RecipesSummaryRepository
import com.weldador.domain.recipe.filter.RecipeFilterRepository
import com.weldador.domain.shoppinglist.ShoppingListRepository
import com.weldador.domain.startingstats.StartingStatsRepository
import com.weldador.domain.tailoring.IsTailoredUseCase
import com.weldador.domain.tailoring.TailoringRepository
import com.weldador.domain.today.TodayRepository
import com.weldador.domain.userdetails.ChangeEmailRepository
import com.weldador.domain.userdetails.UpdateUserDetailsUseCase
import com.weldador.domain.userdetails.UserDetailsRepository
import com.weldador.domain.userdetails.ZendeskRepository
import com.weldador.domain.video.VideoCredentialsRepository
import com.weldador.domain.video.WorkoutTrackingRepository
import com.weldador.domain.workout.ClearWatchCountUseCase
import com.weldador.domain.workout.CurrentCycleWorkoutsRepository
import com.weldador.domain.workout.LibraryWorkoutsRepository
import com.weldador.domain.workout.LiveWorkoutsRepository
import com.weldador.domain.workout.SetFavouriteWorkoutUseCase
import com.weldador.domain.workout.filter.FilterRepository
import com.weldador.domain.yourplan.planner.PlannerRepository
import com.weldador.domain.yourplan.planner.RequestPlanForMeUseCase
import com.weldador.domain.yourplan.planner.SavePlanUseCase
import com.weldador.domain.yourstats.YourStatsRepository
import com.weldador.graphql.connect.GraphQLConnectDataSource
import com.weldador.graphql.easystart.GraphQlEasyStartRepository
import com.weldador.graphql.favourites.recipes.GraphQlFavouriteRecipeUseCase
import com.weldador.graphql.favourites.recipes.GraphQlFavouriteRecipesRepository
import com.weldador.graphql.favourites.recipes.GraphQlRecentlyFavouritedRecipesRepository
import com.weldador.graphql.favourites.workouts.GraphQlFavouriteWorkoutIdsRepository
import com.weldador.graphql.favourites.workouts.RecentlyFavouritedWorkoutsCache
import com.weldador.graphql.library.train.CycleWorkoutsDataSource
import com.weldador.graphql.photos.GraphQlPhotosDataSource
import com.weldador.graphql.recipe.GraphQLRecipeRepository
import com.weldador.graphql.recipe.RecipeListDataSource
import com.weldador.graphql.today.GraduateDataSource
import com.weldador.graphql.workouts.WatchCountRepository
import com.weldador.graphql.workouts.WorkoutsDataSource
import com.weldador.graphql.yourplan.planner.GraphQLPlannerRepository
import com.weldador.prefetch.PrefetchUseCase
import kotlin.jvm.internal.Lambda
import kotlin.reflect.KClass

// Module body: registers the GraphQL-backed singletons and factories, plus the extra types each one is bound to.
internal object ReleaseGraphqlModuleBlock : Lambda<Unit>(1), Function1<wh.a_2, Unit> {
    /**
     * Runs every definition in one fixed top-to-bottom order on the given module. Apart from the
     * module.a() checks and the alias loops there is no branching, so each call issues the same
     * registrations in the same sequence. The body objects are numbered 1 to 63 in file order,
     * which lets a reader match a block to its body.
     */
    override fun invoke(module: wh.a_2) {
        // ApolloWrapper is registered first, with ReleaseGraphqlModuleBody1. Every block passes
        // its arguments in the same order: context key, the class literal used as the primary
        // type, null in the third slot, the body object, then the th.c_2 kind.
        val definition: th.b_2 = th.b_2(
            ContextKey.current(),
            ApolloWrapper::class,
            null,
            ReleaseGraphqlModuleBody1,
            th.c_2.Singleton,
        )
        // The key is built from definition.a() with a null middle argument and a second, fresh
        // ContextKey.current() call. What registerCallback returns, not the th.b_2 itself, is what
        // later steps add to module.b() or extend with secondary types.
        val definition2: uh.c_2 = ComposeHelpers.registerCallback(
            definition,
            module,
            createKoinKey(definition.a(), null, ContextKey.current()),
        )
        // The returned value reaches module.b() only when module.a() is true. When it is false,
        // registerCallback has still been called, so the key is recorded but module.b() is left
        // unchanged.
        if (module.a()) {
            module.b().add(definition2)
        }
        // Declared without a value and assigned just before each array-based alias step. It is
        // first written at the GraphQLRecipeRepository block and overwritten six more times, so
        // each loop walks only the array set directly above it.
        var secondaryTypes1: Array<KClass<*>>
        // From here each Singleton block repeats the three ApolloWrapper steps under new local
        // names. The class literal alone is the key type, so LiveWorkoutsRepository gets no
        // secondary types in this module.
        val definition3: th.b_2 = th.b_2(
            ContextKey.current(),
            LiveWorkoutsRepository::class,
            null,
            ReleaseGraphqlModuleBody2,
            th.c_2.Singleton,
        )
        // Each block reads definition3.a() from its own th.b_2 for the key, so keys never come
        // from a neighbouring block even though the local names are similar.
        val definition4: uh.c_2 = ComposeHelpers.registerCallback(
            definition3,
            module,
            createKoinKey(definition3.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition4)
        }
        // VideoCredentialsRepository pairs with ReleaseGraphqlModuleBody3. The body number rises
        // by one per block in file order, and this holds for both Singleton and Factory blocks.
        val definition5: th.b_2 = th.b_2(
            ContextKey.current(),
            VideoCredentialsRepository::class,
            null,
            ReleaseGraphqlModuleBody3,
            th.c_2.Singleton,
        )
        val definition6: uh.c_2 = ComposeHelpers.registerCallback(
            definition5,
            module,
            createKoinKey(definition5.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition6)
        }
        // The three on-demand types below are separate singletons with bodies 4, 5 and 6. Each
        // therefore has its own key, and none is reached through another's alias.
        val definition7: th.b_2 = th.b_2(
            ContextKey.current(),
            OnDemandWorkoutRepository::class,
            null,
            ReleaseGraphqlModuleBody4,
            th.c_2.Singleton,
        )
        val definition8: uh.c_2 = ComposeHelpers.registerCallback(
            definition7,
            module,
            createKoinKey(definition7.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition8)
        }
        val definition9: th.b_2 = th.b_2(
            ContextKey.current(),
            OnDemandSeriesRepository::class,
            null,
            ReleaseGraphqlModuleBody5,
            th.c_2.Singleton,
        )
        val definition10: uh.c_2 = ComposeHelpers.registerCallback(
            definition9,
            module,
            createKoinKey(definition9.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition10)
        }
        val definition11: th.b_2 = th.b_2(
            ContextKey.current(),
            OnDemandSeriesWorkoutsRepository::class,
            null,
            ReleaseGraphqlModuleBody6,
            th.c_2.Singleton,
        )
        val definition12: uh.c_2 = ComposeHelpers.registerCallback(
            definition11,
            module,
            createKoinKey(definition11.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition12)
        }
        // CyclesRepository, LibraryWorkoutsRepository and CurrentCycleWorkoutsRepository are keyed
        // by com.weldador.domain types. CycleWorkoutsDataSource, next, is keyed by a class from
        // this GraphQL package.
        val definition13: th.b_2 = th.b_2(
            ContextKey.current(),
            CyclesRepository::class,
            null,
            ReleaseGraphqlModuleBody7,
            th.c_2.Singleton,
        )
        val definition14: uh.c_2 = ComposeHelpers.registerCallback(
            definition13,
            module,
            createKoinKey(definition13.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition14)
        }
        val definition15: th.b_2 = th.b_2(
            ContextKey.current(),
            LibraryWorkoutsRepository::class,
            null,
            ReleaseGraphqlModuleBody8,
            th.c_2.Singleton,
        )
        val definition16: uh.c_2 = ComposeHelpers.registerCallback(
            definition15,
            module,
            createKoinKey(definition15.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition16)
        }
        val definition17: th.b_2 = th.b_2(
            ContextKey.current(),
            CurrentCycleWorkoutsRepository::class,
            null,
            ReleaseGraphqlModuleBody9,
            th.c_2.Singleton,
        )
        val definition18: uh.c_2 = ComposeHelpers.registerCallback(
            definition17,
            module,
            createKoinKey(definition17.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition18)
        }
        // Keyed by the com.weldador.graphql.library.train class, so a lookup has to name
        // CycleWorkoutsDataSource itself. No domain type is mapped to this definition in the
        // module.
        val definition19: th.b_2 = th.b_2(
            ContextKey.current(),
            CycleWorkoutsDataSource::class,
            null,
            ReleaseGraphqlModuleBody10,
            th.c_2.Singleton,
        )
        val definition20: uh.c_2 = ComposeHelpers.registerCallback(
            definition19,
            module,
            createKoinKey(definition19.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition20)
        }
        // RecipeListDataSource is keyed directly by its com.weldador.graphql.recipe class. It sits
        // apart from the GraphQLRecipeRepository definition that follows and is not one of that
        // definition's aliases.
        val definition21: th.b_2 = th.b_2(
            ContextKey.current(),
            RecipeListDataSource::class,
            null,
            ReleaseGraphqlModuleBody11,
            th.c_2.Singleton,
        )
        val definition22: uh.c_2 = ComposeHelpers.registerCallback(
            definition21,
            module,
            createKoinKey(definition21.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition22)
        }
        // The primary key is the concrete GraphQLRecipeRepository. The four recipe domain types
        // are attached after registration, so five keys in all lead to this one definition.
        val definition23: th.b_2 = th.b_2(
            ContextKey.current(),
            GraphQLRecipeRepository::class,
            null,
            ReleaseGraphqlModuleBody12,
            th.c_2.Singleton,
        )
        // Held as uh.b_2. The steps below read its a.f as a Collection of KClass, replace a.f, and
        // build alias keys from a.c and a.a.
        val definition24: uh.b_2 = ComposeHelpers.registerCallback(
            definition23,
            module,
            createKoinKey(definition23.a(), null, ContextKey.current()),
        )
        // The module.a() check comes before the alias step, so the object added to module.b() is
        // the same one whose a.f is then replaced.
        if (module.a()) {
            module.b().add(definition24)
        }
        // Appends the extra types to the definition's secondary types and maps each of them to the same factory.
        secondaryTypes1 = arrayOf(
            RecipesSummaryRepository::class,
            RecipeRepository::class,
            RecipeDetailRepository::class,
            RecipeInspirationRepository::class,
        )
        // If a.f is not a Collection, this cast throws, and no definition after this point in
        // invoke is registered.
        var secondaryTypes = definition24.a.f as Collection<KClass<*>>
        // Capacity is the old size plus the new array size. For example, an empty a.f plus four
        // recipe types gives a list sized 0 + 4 = 4; two existing entries would give a size of 6.
        var otherSecondaryTypes = ArrayList<KClass<*>>(secondaryTypes.size + secondaryTypes1.size)
        // Existing entries are copied first, so they keep their places ahead of the new types.
        // Duplicates are not filtered out.
        otherSecondaryTypes.addAll(secondaryTypes)
        otherSecondaryTypes.addAll(secondaryTypes1)
        // a.f is replaced by the new list rather than added to in place, so the collection read by
        // the cast above is never written to. From an empty start it now reads
        // [RecipesSummaryRepository, RecipeRepository, RecipeDetailRepository,
        // RecipeInspirationRepository].
        definition24.a.f = otherSecondaryTypes
        // Iterates the four-element array, not the merged list, so types that were already in a.f
        // get no new module.c call.
        val sequence2: Iterator<KClass<*>> = secondaryTypes1.iterator()
        while (sequence2.hasNext()) {
            // Alias keys use createKoinKey(type, a.c, a.a), whereas the primary key used null and
            // ContextKey.current(). Every call passes the same definition24 object and true as the
            // third argument.
            module.c(
                createKoinKey(sequence2.next(), definition24.a.c, definition24.a.a),
                definition24,
                true,
            )
        }
        // FavouriteRecipesRepository is keyed here by its domain type, and the array below lists
        // that same type again beside GraphQlFavouriteRecipesRepository.
        val definition25: th.b_2 = th.b_2(
            ContextKey.current(),
            FavouriteRecipesRepository::class,
            null,
            ReleaseGraphqlModuleBody13,
            th.c_2.Singleton,
        )
        val definition26: uh.b_2 = ComposeHelpers.registerCallback(
            definition25,
            module,
            createKoinKey(definition25.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition26)
        }
        // Both types go through module.c with true. From an empty a.f the list becomes
        // [FavouriteRecipesRepository, GraphQlFavouriteRecipesRepository], sized 0 + 2 = 2.
        secondaryTypes1 = arrayOf(
            FavouriteRecipesRepository::class,
            GraphQlFavouriteRecipesRepository::class,
        )
        secondaryTypes = definition26.a.f as Collection<KClass<*>>
        // Reuses the same otherSecondaryTypes variable with a fresh list, so the recipe aliases
        // built above stay in definition24.a.f and are not changed here.
        otherSecondaryTypes = ArrayList<KClass<*>>(secondaryTypes.size + secondaryTypes1.size)
        otherSecondaryTypes.addAll(secondaryTypes)
        otherSecondaryTypes.addAll(secondaryTypes1)
        definition26.a.f = otherSecondaryTypes
        // Each block's loop takes a new iterator name, from sequence2 up to sequence14, over the
        // array just assigned; an earlier iterator is never resumed.
        val sequence4: Iterator<KClass<*>> = secondaryTypes1.iterator()
        while (sequence4.hasNext()) {
            module.c(
                createKoinKey(sequence4.next(), definition26.a.c, definition26.a.a),
                definition26,
                true,
            )
        }
        // The concrete GraphQlFavouriteRecipeUseCase is the primary key. After the step below,
        // FavouriteRecipeUseCase and ClearFavouriteRecipesUseCase both resolve to this one
        // definition.
        val definition27: th.b_2 = th.b_2(
            ContextKey.current(),
            GraphQlFavouriteRecipeUseCase::class,
            null,
            ReleaseGraphqlModuleBody14,
            th.c_2.Singleton,
        )
        val definition28: uh.b_2 = ComposeHelpers.registerCallback(
            definition27,
            module,
            createKoinKey(definition27.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition28)
        }
        secondaryTypes1 = arrayOf(
            FavouriteRecipeUseCase::class,
            ClearFavouriteRecipesUseCase::class,
        )
        secondaryTypes = definition28.a.f as Collection<KClass<*>>
        // An empty a.f yields a list sized 0 + 2 = 2: [FavouriteRecipeUseCase,
        // ClearFavouriteRecipesUseCase].
        otherSecondaryTypes = ArrayList<KClass<*>>(secondaryTypes.size + secondaryTypes1.size)
        otherSecondaryTypes.addAll(secondaryTypes)
        otherSecondaryTypes.addAll(secondaryTypes1)
        definition28.a.f = otherSecondaryTypes
        val sequence6: Iterator<KClass<*>> = secondaryTypes1.iterator()
        while (sequence6.hasNext()) {
            module.c(
                createKoinKey(sequence6.next(), definition28.a.c, definition28.a.a),
                definition28,
                true,
            )
        }
        // Same shape as the favourite-recipes block. The domain type is primary, and the array
        // repeats it together with GraphQlRecentlyFavouritedRecipesRepository.
        val definition29: th.b_2 = th.b_2(
            ContextKey.current(),
            RecentlyFavouritedRecipesRepository::class,
            null,
            ReleaseGraphqlModuleBody15,
            th.c_2.Singleton,
        )
        val definition30: uh.b_2 = ComposeHelpers.registerCallback(
            definition29,
            module,
            createKoinKey(definition29.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition30)
        }
        secondaryTypes1 = arrayOf(
            RecentlyFavouritedRecipesRepository::class,
            GraphQlRecentlyFavouritedRecipesRepository::class,
        )
        secondaryTypes = definition30.a.f as Collection<KClass<*>>
        otherSecondaryTypes = ArrayList<KClass<*>>(secondaryTypes.size + secondaryTypes1.size)
        otherSecondaryTypes.addAll(secondaryTypes)
        otherSecondaryTypes.addAll(secondaryTypes1)
        definition30.a.f = otherSecondaryTypes
        // Two iterations here, one module.c call per array entry, each passing definition30 and
        // true.
        val sequence8: Iterator<KClass<*>> = secondaryTypes1.iterator()
        while (sequence8.hasNext()) {
            module.c(
                createKoinKey(sequence8.next(), definition30.a.c, definition30.a.a),
                definition30,
                true,
            )
        }
        // The user-details types that follow, UserDetailsRepository, ChangeEmailRepository and
        // ZendeskRepository, are each separate singletons with bodies 16, 17 and 18. None aliases
        // another.
        val definition31: th.b_2 = th.b_2(
            ContextKey.current(),
            UserDetailsRepository::class,
            null,
            ReleaseGraphqlModuleBody16,
            th.c_2.Singleton,
        )
        val definition32: uh.c_2 = ComposeHelpers.registerCallback(
            definition31,
            module,
            createKoinKey(definition31.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition32)
        }
        val definition33: th.b_2 = th.b_2(
            ContextKey.current(),
            ChangeEmailRepository::class,
            null,
            ReleaseGraphqlModuleBody17,
            th.c_2.Singleton,
        )
        val definition34: uh.c_2 = ComposeHelpers.registerCallback(
            definition33,
            module,
            createKoinKey(definition33.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition34)
        }
        val definition35: th.b_2 = th.b_2(
            ContextKey.current(),
            ZendeskRepository::class,
            null,
            ReleaseGraphqlModuleBody18,
            th.c_2.Singleton,
        )
        val definition36: uh.c_2 = ComposeHelpers.registerCallback(
            definition35,
            module,
            createKoinKey(definition35.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition36)
        }
        // The analytics use cases are keyed directly by their use-case types, with bodies 19 and
        // 20, and receive no secondary types.
        val definition37: th.b_2 = th.b_2(
            ContextKey.current(),
            UpdatePlannerAnalyticsUseCase::class,
            null,
            ReleaseGraphqlModuleBody19,
            th.c_2.Singleton,
        )
        val definition38: uh.c_2 = ComposeHelpers.registerCallback(
            definition37,
            module,
            createKoinKey(definition37.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition38)
        }
        val definition39: th.b_2 = th.b_2(
            ContextKey.current(),
            UpdateAnalyticsUseCase::class,
            null,
            ReleaseGraphqlModuleBody20,
            th.c_2.Singleton,
        )
        val definition40: uh.c_2 = ComposeHelpers.registerCallback(
            definition39,
            module,
            createKoinKey(definition39.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition40)
        }
        // PrefetchUseCase is imported from com.weldador.prefetch rather than a domain or graphql
        // package. It is still registered here with the same Singleton steps.
        val definition41: th.b_2 = th.b_2(
            ContextKey.current(),
            PrefetchUseCase::class,
            null,
            ReleaseGraphqlModuleBody21,
            th.c_2.Singleton,
        )
        val definition42: uh.c_2 = ComposeHelpers.registerCallback(
            definition41,
            module,
            createKoinKey(definition41.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition42)
        }
        // VerifyEmailChangeUseCase and UpdateUserDetailsUseCase, with bodies 22 and 23, are
        // separate from the ChangeEmailRepository and UserDetailsRepository keys registered above.
        val definition43: th.b_2 = th.b_2(
            ContextKey.current(),
            VerifyEmailChangeUseCase::class,
            null,
            ReleaseGraphqlModuleBody22,
            th.c_2.Singleton,
        )
        val definition44: uh.c_2 = ComposeHelpers.registerCallback(
            definition43,
            module,
            createKoinKey(definition43.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition44)
        }
        val definition45: th.b_2 = th.b_2(
            ContextKey.current(),
            UpdateUserDetailsUseCase::class,
            null,
            ReleaseGraphqlModuleBody23,
            th.c_2.Singleton,
        )
        val definition46: uh.c_2 = ComposeHelpers.registerCallback(
            definition45,
            module,
            createKoinKey(definition45.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition46)
        }
        // CheckInRepository and PhotoSignedUrlRepository are two independent singletons, bodies 24
        // and 25. Asking for one never yields the other.
        val definition47: th.b_2 = th.b_2(
            ContextKey.current(),
            CheckInRepository::class,
            null,
            ReleaseGraphqlModuleBody24,
            th.c_2.Singleton,
        )
        val definition48: uh.c_2 = ComposeHelpers.registerCallback(
            definition47,
            module,
            createKoinKey(definition47.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition48)
        }
        val definition49: th.b_2 = th.b_2(
            ContextKey.current(),
            PhotoSignedUrlRepository::class,
            null,
            ReleaseGraphqlModuleBody25,
            th.c_2.Singleton,
        )
        val definition50: uh.c_2 = ComposeHelpers.registerCallback(
            definition49,
            module,
            createKoinKey(definition49.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition50)
        }
        // TailoringRepository and IsTailoredUseCase have separate bodies, 26 and 27, so each gets
        // its own primary key and definition.
        val definition51: th.b_2 = th.b_2(
            ContextKey.current(),
            TailoringRepository::class,
            null,
            ReleaseGraphqlModuleBody26,
            th.c_2.Singleton,
        )
        val definition52: uh.c_2 = ComposeHelpers.registerCallback(
            definition51,
            module,
            createKoinKey(definition51.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition52)
        }
        val definition53: th.b_2 = th.b_2(
            ContextKey.current(),
            IsTailoredUseCase::class,
            null,
            ReleaseGraphqlModuleBody27,
            th.c_2.Singleton,
        )
        val definition54: uh.c_2 = ComposeHelpers.registerCallback(
            definition53,
            module,
            createKoinKey(definition53.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition54)
        }
        val definition55: th.b_2 = th.b_2(
            ContextKey.current(),
            IntroductionRepository::class,
            null,
            ReleaseGraphqlModuleBody28,
            th.c_2.Singleton,
        )
        val definition56: uh.c_2 = ComposeHelpers.registerCallback(
            definition55,
            module,
            createKoinKey(definition55.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition56)
        }
        val definition57: th.b_2 = th.b_2(
            ContextKey.current(),
            PlanTrainRepository::class,
            null,
            ReleaseGraphqlModuleBody29,
            th.c_2.Singleton,
        )
        val definition58: uh.c_2 = ComposeHelpers.registerCallback(
            definition57,
            module,
            createKoinKey(definition57.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition58)
        }
        // BetaRepository, body 30, is the last plain Singleton before the planner block, which
        // does add a secondary type.
        val definition59: th.b_2 = th.b_2(
            ContextKey.current(),
            BetaRepository::class,
            null,
            ReleaseGraphqlModuleBody30,
            th.c_2.Singleton,
        )
        val definition60: uh.c_2 = ComposeHelpers.registerCallback(
            definition59,
            module,
            createKoinKey(definition59.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition60)
        }
        // Keyed by the concrete GraphQLPlannerRepository. It then gets PlannerRepository as its
        // single extra type, added by a direct plus rather than an array loop.
        val definition61: th.b_2 = th.b_2(
            ContextKey.current(),
            GraphQLPlannerRepository::class,
            null,
            ReleaseGraphqlModuleBody31,
            th.c_2.Singleton,
        )
        // Held as uh.b_2 so that a.f, a.c and a.a can be read for the PlannerRepository alias.
        val definition62: uh.b_2 = ComposeHelpers.registerCallback(
            definition61,
            module,
            createKoinKey(definition61.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition62)
        }
        val plannerClass: KClass<PlannerRepository> = PlannerRepository::class
        // Collection.plus returns a new list with PlannerRepository appended, and that list is
        // stored back into a.f. For example, an empty a.f becomes [PlannerRepository].
        definition62.a.f = (definition62.a.f as Collection<KClass<*>>).plus(plannerClass)
        // A single module.c call maps PlannerRepository to definition62, using a key from a.c and
        // a.a and true as the third argument, like the array loops.
        module.c(createKoinKey(plannerClass, definition62.a.c, definition62.a.a), definition62, true)
        // SavePlanUseCase and RequestPlanForMeUseCase, bodies 32 and 33, are separate from the
        // planner definition and are not among its aliases.
        val definition63: th.b_2 = th.b_2(
            ContextKey.current(),
            SavePlanUseCase::class,
            null,
            ReleaseGraphqlModuleBody32,
            th.c_2.Singleton,
        )
        val definition64: uh.c_2 = ComposeHelpers.registerCallback(
            definition63,
            module,
            createKoinKey(definition63.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition64)
        }
        val definition65: th.b_2 = th.b_2(
            ContextKey.current(),
            RequestPlanForMeUseCase::class,
            null,
            ReleaseGraphqlModuleBody33,
            th.c_2.Singleton,
        )
        val definition66: uh.c_2 = ComposeHelpers.registerCallback(
            definition65,
            module,
            createKoinKey(definition65.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition66)
        }
        // NotificationsTokenRepository through ConnectRepository, bodies 34 to 43, are ten plain
        // Singleton blocks in a row, with no secondary types.
        val definition67: th.b_2 = th.b_2(
            ContextKey.current(),
            NotificationsTokenRepository::class,
            null,
            ReleaseGraphqlModuleBody34,
            th.c_2.Singleton,
        )
        val definition68: uh.c_2 = ComposeHelpers.registerCallback(
            definition67,
            module,
            createKoinKey(definition67.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition68)
        }
        val definition69: th.b_2 = th.b_2(
            ContextKey.current(),
            StartingStatsRepository::class,
            null,
            ReleaseGraphqlModuleBody35,
            th.c_2.Singleton,
        )
        val definition70: uh.c_2 = ComposeHelpers.registerCallback(
            definition69,
            module,
            createKoinKey(definition69.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition70)
        }
        val definition71: th.b_2 = th.b_2(
            ContextKey.current(),
            ShoppingListRepository::class,
            null,
            ReleaseGraphqlModuleBody36,
            th.c_2.Singleton,
        )
        val definition72: uh.c_2 = ComposeHelpers.registerCallback(
            definition71,
            module,
            createKoinKey(definition71.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition72)
        }
        val definition73: th.b_2 = th.b_2(
            ContextKey.current(),
            YourStatsRepository::class,
            null,
            ReleaseGraphqlModuleBody37,
            th.c_2.Singleton,
        )
        val definition74: uh.c_2 = ComposeHelpers.registerCallback(
            definition73,
            module,
            createKoinKey(definition73.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition74)
        }
        val definition75: th.b_2 = th.b_2(
            ContextKey.current(),
            ConsentRepository::class,
            null,
            ReleaseGraphqlModuleBody38,
            th.c_2.Singleton,
        )
        val definition76: uh.c_2 = ComposeHelpers.registerCallback(
            definition75,
            module,
            createKoinKey(definition75.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition76)
        }
        val definition77: th.b_2 = th.b_2(
            ContextKey.current(),
            CyoRepository::class,
            null,
            ReleaseGraphqlModuleBody39,
            th.c_2.Singleton,
        )
        val definition78: uh.c_2 = ComposeHelpers.registerCallback(
            definition77,
            module,
            createKoinKey(definition77.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition78)
        }
        val definition79: th.b_2 = th.b_2(
            ContextKey.current(),
            HealthRepository::class,
            null,
            ReleaseGraphqlModuleBody40,
            th.c_2.Singleton,
        )
        val definition80: uh.c_2 = ComposeHelpers.registerCallback(
            definition79,
            module,
            createKoinKey(definition79.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition80)
        }
        // PhotosRepository, body 41, is a Singleton keyed by its domain type.
        // GraphQlPhotosDataSource, further down, is a separate Factory with its own key.
        val definition81: th.b_2 = th.b_2(
            ContextKey.current(),
            PhotosRepository::class,
            null,
            ReleaseGraphqlModuleBody41,
            th.c_2.Singleton,
        )
        val definition82: uh.c_2 = ComposeHelpers.registerCallback(
            definition81,
            module,
            createKoinKey(definition81.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition82)
        }
        val definition83: th.b_2 = th.b_2(
            ContextKey.current(),
            ChallengesRepository::class,
            null,
            ReleaseGraphqlModuleBody42,
            th.c_2.Singleton,
        )
        val definition84: uh.c_2 = ComposeHelpers.registerCallback(
            definition83,
            module,
            createKoinKey(definition83.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition84)
        }
        val definition85: th.b_2 = th.b_2(
            ContextKey.current(),
            ConnectRepository::class,
            null,
            ReleaseGraphqlModuleBody43,
            th.c_2.Singleton,
        )
        val definition86: uh.c_2 = ComposeHelpers.registerCallback(
            definition85,
            module,
            createKoinKey(definition85.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition86)
        }
        // This is the first of three th.c_2.Factory definitions. It skips registerCallback and is
        // never added to module.b(), whatever module.a() returns.
        val definition87: th.b_2 = th.b_2(
            ContextKey.current(),
            GraphQLConnectDataSource::class,
            null,
            ReleaseGraphqlModuleBody44,
            th.c_2.Factory,
        )
        // The key's third argument is the definition's a field, not a fresh ContextKey.current().
        // The th.b_2 is passed into a new uh.a_2, and saveFactoryMapping stores that under the
        // key.
        saveFactoryMapping(
            module,
            createKoinKey(definition87.a(), null, definition87.a),
            uh.a_2(definition87),
        )
        // The second Factory block, body 45, follows the same two steps as
        // GraphQLConnectDataSource and also skips the module.a() check.
        val definition88: th.b_2 = th.b_2(
            ContextKey.current(),
            GraphQlPhotosDataSource::class,
            null,
            ReleaseGraphqlModuleBody45,
            th.c_2.Factory,
        )
        saveFactoryMapping(
            module,
            createKoinKey(definition88.a(), null, definition88.a),
            uh.a_2(definition88),
        )
        // WorkoutTrackingRepository returns to the Singleton steps, so from here module.a() again
        // decides whether a result reaches module.b().
        val definition89: th.b_2 = th.b_2(
            ContextKey.current(),
            WorkoutTrackingRepository::class,
            null,
            ReleaseGraphqlModuleBody46,
            th.c_2.Singleton,
        )
        val definition90: uh.c_2 = ComposeHelpers.registerCallback(
            definition89,
            module,
            createKoinKey(definition89.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition90)
        }
        // FilterRepository and RecipeFilterRepository, bodies 47 and 48, are separate singletons;
        // the recipe filter is not an alias of the workout filter.
        val definition91: th.b_2 = th.b_2(
            ContextKey.current(),
            FilterRepository::class,
            null,
            ReleaseGraphqlModuleBody47,
            th.c_2.Singleton,
        )
        val definition92: uh.c_2 = ComposeHelpers.registerCallback(
            definition91,
            module,
            createKoinKey(definition91.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition92)
        }
        val definition93: th.b_2 = th.b_2(
            ContextKey.current(),
            RecipeFilterRepository::class,
            null,
            ReleaseGraphqlModuleBody48,
            th.c_2.Singleton,
        )
        val definition94: uh.c_2 = ComposeHelpers.registerCallback(
            definition93,
            module,
            createKoinKey(definition93.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition94)
        }
        val definition95: th.b_2 = th.b_2(
            ContextKey.current(),
            OffAppActivitiesRepository::class,
            null,
            ReleaseGraphqlModuleBody49,
            th.c_2.Singleton,
        )
        val definition96: uh.c_2 = ComposeHelpers.registerCallback(
            definition95,
            module,
            createKoinKey(definition95.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition96)
        }
        val definition97: th.b_2 = th.b_2(
            ContextKey.current(),
            BadgesRepository::class,
            null,
            ReleaseGraphqlModuleBody50,
            th.c_2.Singleton,
        )
        val definition98: uh.c_2 = ComposeHelpers.registerCallback(
            definition97,
            module,
            createKoinKey(definition97.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition98)
        }
        val definition99: th.b_2 = th.b_2(
            ContextKey.current(),
            UpdateUserDetailsAnalyticsUseCase::class,
            null,
            ReleaseGraphqlModuleBody51,
            th.c_2.Singleton,
        )
        val definition100: uh.c_2 = ComposeHelpers.registerCallback(
            definition99,
            module,
            createKoinKey(definition99.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition100)
        }
        // WorkoutsDataSource is keyed by its com.weldador.graphql.workouts class.
        // SetFavouriteWorkoutUseCase, next, is a separate singleton and is not among its aliases.
        val definition101: th.b_2 = th.b_2(
            ContextKey.current(),
            WorkoutsDataSource::class,
            null,
            ReleaseGraphqlModuleBody52,
            th.c_2.Singleton,
        )
        val definition102: uh.c_2 = ComposeHelpers.registerCallback(
            definition101,
            module,
            createKoinKey(definition101.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition102)
        }
        val definition103: th.b_2 = th.b_2(
            ContextKey.current(),
            SetFavouriteWorkoutUseCase::class,
            null,
            ReleaseGraphqlModuleBody53,
            th.c_2.Singleton,
        )
        val definition104: uh.c_2 = ComposeHelpers.registerCallback(
            definition103,
            module,
            createKoinKey(definition103.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition104)
        }
        // The concrete GraphQlFavouriteWorkoutIdsRepository is primary. The three domain types
        // below all resolve to this one definition.
        val definition105: th.b_2 = th.b_2(
            ContextKey.current(),
            GraphQlFavouriteWorkoutIdsRepository::class,
            null,
            ReleaseGraphqlModuleBody54,
            th.c_2.Singleton,
        )
        val definition106: uh.b_2 = ComposeHelpers.registerCallback(
            definition105,
            module,
            createKoinKey(definition105.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition106)
        }
        secondaryTypes1 = arrayOf(
            FavouriteWorkoutIdsRepository::class,
            RefreshFavouriteWorkoutsUseCase::class,
            ClearFavouriteWorkoutsUseCase::class,
        )
        secondaryTypes = definition106.a.f as Collection<KClass<*>>
        // An empty a.f gives a list sized 0 + 3 = 3: [FavouriteWorkoutIdsRepository,
        // RefreshFavouriteWorkoutsUseCase, ClearFavouriteWorkoutsUseCase].
        otherSecondaryTypes = ArrayList<KClass<*>>(secondaryTypes.size + secondaryTypes1.size)
        otherSecondaryTypes.addAll(secondaryTypes)
        otherSecondaryTypes.addAll(secondaryTypes1)
        definition106.a.f = otherSecondaryTypes
        val sequence10: Iterator<KClass<*>> = secondaryTypes1.iterator()
        // Three iterations, each adding one module.c mapping to definition106.
        while (sequence10.hasNext()) {
            module.c(
                createKoinKey(sequence10.next(), definition106.a.c, definition106.a.a),
                definition106,
                true,
            )
        }
        // RecentlyFavouritedWorkoutsCache is keyed by its graphql class. The
        // RecentlyFavouritedWorkoutsRepository block after it is a separate definition with body
        // 56, not an alias of the cache.
        val definition107: th.b_2 = th.b_2(
            ContextKey.current(),
            RecentlyFavouritedWorkoutsCache::class,
            null,
            ReleaseGraphqlModuleBody55,
            th.c_2.Singleton,
        )
        val definition108: uh.c_2 = ComposeHelpers.registerCallback(
            definition107,
            module,
            createKoinKey(definition107.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition108)
        }
        val definition109: th.b_2 = th.b_2(
            ContextKey.current(),
            RecentlyFavouritedWorkoutsRepository::class,
            null,
            ReleaseGraphqlModuleBody56,
            th.c_2.Singleton,
        )
        val definition110: uh.c_2 = ComposeHelpers.registerCallback(
            definition109,
            module,
            createKoinKey(definition109.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition110)
        }
        // AvailableProductsRepository, body 57, is a plain Singleton with no secondary types.
        val definition111: th.b_2 = th.b_2(
            ContextKey.current(),
            AvailableProductsRepository::class,
            null,
            ReleaseGraphqlModuleBody57,
            th.c_2.Singleton,
        )
        val definition112: uh.c_2 = ComposeHelpers.registerCallback(
            definition111,
            module,
            createKoinKey(definition111.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition112)
        }
        // GraphQlEasyStartRepository is primary. EasyStartRepository and ResetEasyStartUseCase are
        // attached below, so three keys share one definition.
        val definition113: th.b_2 = th.b_2(
            ContextKey.current(),
            GraphQlEasyStartRepository::class,
            null,
            ReleaseGraphqlModuleBody58,
            th.c_2.Singleton,
        )
        val definition114: uh.b_2 = ComposeHelpers.registerCallback(
            definition113,
            module,
            createKoinKey(definition113.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition114)
        }
        secondaryTypes1 = arrayOf(
            EasyStartRepository::class,
            ResetEasyStartUseCase::class,
        )
        secondaryTypes = definition114.a.f as Collection<KClass<*>>
        // From an empty a.f this gives a list sized 0 + 2 = 2, holding EasyStartRepository and
        // then ResetEasyStartUseCase.
        otherSecondaryTypes = ArrayList<KClass<*>>(secondaryTypes.size + secondaryTypes1.size)
        otherSecondaryTypes.addAll(secondaryTypes)
        otherSecondaryTypes.addAll(secondaryTypes1)
        definition114.a.f = otherSecondaryTypes
        val sequence12: Iterator<KClass<*>> = secondaryTypes1.iterator()
        while (sequence12.hasNext()) {
            module.c(
                createKoinKey(sequence12.next(), definition114.a.c, definition114.a.a),
                definition114,
                true,
            )
        }
        // FlagRepository and TodayRepository, bodies 59 and 60, are plain singletons keyed by
        // their domain types.
        val definition115: th.b_2 = th.b_2(
            ContextKey.current(),
            FlagRepository::class,
            null,
            ReleaseGraphqlModuleBody59,
            th.c_2.Singleton,
        )
        val definition116: uh.c_2 = ComposeHelpers.registerCallback(
            definition115,
            module,
            createKoinKey(definition115.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition116)
        }
        val definition117: th.b_2 = th.b_2(
            ContextKey.current(),
            TodayRepository::class,
            null,
            ReleaseGraphqlModuleBody60,
            th.c_2.Singleton,
        )
        val definition118: uh.c_2 = ComposeHelpers.registerCallback(
            definition117,
            module,
            createKoinKey(definition117.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition118)
        }
        // The third and last Factory definition, body 61. Like the other two, its key ends with
        // the definition's a field and it bypasses registerCallback and module.b().
        val definition119: th.b_2 = th.b_2(
            ContextKey.current(),
            GraduateDataSource::class,
            null,
            ReleaseGraphqlModuleBody61,
            th.c_2.Factory,
        )
        saveFactoryMapping(
            module,
            createKoinKey(definition119.a(), null, definition119.a),
            uh.a_2(definition119),
        )
        // EducationGuidesRepository is primary, and the array below repeats it alongside
        // ClearEducationGuides, the same shape as the favourite-recipes blocks.
        val definition120: th.b_2 = th.b_2(
            ContextKey.current(),
            EducationGuidesRepository::class,
            null,
            ReleaseGraphqlModuleBody62,
            th.c_2.Singleton,
        )
        val definition121: uh.b_2 = ComposeHelpers.registerCallback(
            definition120,
            module,
            createKoinKey(definition120.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition121)
        }
        secondaryTypes1 = arrayOf(
            EducationGuidesRepository::class,
            ClearEducationGuides::class,
        )
        // An empty a.f becomes [EducationGuidesRepository, ClearEducationGuides], sized 0 + 2 = 2.
        secondaryTypes = definition121.a.f as Collection<KClass<*>>
        otherSecondaryTypes = ArrayList<KClass<*>>(secondaryTypes.size + secondaryTypes1.size)
        otherSecondaryTypes.addAll(secondaryTypes)
        otherSecondaryTypes.addAll(secondaryTypes1)
        definition121.a.f = otherSecondaryTypes
        val sequence14: Iterator<KClass<*>> = secondaryTypes1.iterator()
        while (sequence14.hasNext()) {
            module.c(
                createKoinKey(sequence14.next(), definition121.a.c, definition121.a.a),
                definition121,
                true,
            )
        }
        // The last definition, body 63, keyed by the concrete WatchCountRepository and given one
        // extra type below.
        val definition122: th.b_2 = th.b_2(
            ContextKey.current(),
            WatchCountRepository::class,
            null,
            ReleaseGraphqlModuleBody63,
            th.c_2.Singleton,
        )
        val definition123: uh.b_2 = ComposeHelpers.registerCallback(
            definition122,
            module,
            createKoinKey(definition122.a(), null, ContextKey.current()),
        )
        if (module.a()) {
            module.b().add(definition123)
        }
        val clearWatchCountClass: KClass<ClearWatchCountUseCase> = ClearWatchCountUseCase::class
        // plus returns a new list with ClearWatchCountUseCase appended, and a.f is replaced by it.
        // For example, an empty a.f becomes [ClearWatchCountUseCase].
        definition123.a.f = (definition123.a.f as Collection<KClass<*>>).plus(clearWatchCountClass)
        // The final call of invoke maps ClearWatchCountUseCase to definition123 with a key from
        // a.c and a.a. Nothing runs after it, so this alias is the last thing recorded on the
        // module.
        module.c(createKoinKey(clearWatchCountClass, definition123.a.c, definition123.a.a), definition123, true)
    }
}
