// The names that the module body (ReleaseGraphqlModuleBlock) calls: Koin 3.5.6's Module,
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// BeanDefinition and InstanceFactory members, and its definition objects ReleaseGraphqlModuleBody1..63,
// which the first commit holds under the names of the *Definition / *Factory / ReleaseGraphqlModuleN files.
package com.weldador.graphql

import org.koin.core.definition.BeanDefinition
import org.koin.core.instance.InstanceFactory
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/**
 * The object has no fields and shares no state between calls; it only gives the helper below a
 * qualified name.
 */
internal object ComposeHelpers {
    /**
     * Passes the definition, module and key straight through to registerInstanceFactory and
     * returns its result, with no checks or ordering of its own.
     */
    fun registerCallback(definition: BeanDefinition<*>, module: Module, key: String) =
        app.ui.common.registerInstanceFactory(definition, module, key)
}

/**
 * Reads the module's _createdAtStart flag. This and the other Koin members below can be reached
 * from here only because of the file-level Suppress of INVISIBLE_MEMBER and INVISIBLE_REFERENCE.
 */
internal fun Module.a(): Boolean = _createdAtStart

/**
 * Returns eagerInstances typed as a MutableSet of factories, so callers can add to the module's
 * eager set directly. The suppression covers the unchecked generic cast.
 */
@Suppress("UNCHECKED_CAST")
internal fun Module.b(): MutableSet<InstanceFactory<*>> = eagerInstances as MutableSet<InstanceFactory<*>>

/**
 * Stores the factory under the key in the module's mapping through the same saveMapping call that
 * saveFactoryMapping makes, here with the module as the receiver.
 */
internal fun Module.c(key: String, factory: InstanceFactory<*>, allowOverride: Boolean) = saveMapping(key, factory)

/**
 * This is the function form of the same store, for callers that hold the module as an argument
 * rather than as a receiver.
 */
internal fun saveFactoryMapping(module: Module, key: String, factory: InstanceFactory<*>) = module.saveMapping(key, factory)

/**
 * BeanDefinition has both a function a() and a property a. With parentheses the call gives
 * primaryType, and without them it gives scopeQualifier, so adding or dropping () changes which
 * value is read.
 */
internal fun BeanDefinition<*>.a(): KClass<*> = primaryType

internal val BeanDefinition<*>.a: Qualifier get() = scopeQualifier

/**
 * Unlike the scope qualifier this one is nullable, so a definition that has no qualifier gives
 * null here.
 */
internal val BeanDefinition<*>.c: Qualifier? get() = qualifier

/**
 * Reads and writes secondaryTypes. The setter replaces the whole list, so to add one type a caller
 * must pass the old list plus the new KClass.
 */
internal var BeanDefinition<*>.f: List<KClass<*>>
    get() = secondaryTypes
    set(value) { secondaryTypes = value }

/**
 * Gives the bean definition that a factory was built from, so callers can get from a saved or
 * eager factory back to its types and qualifiers through the accessors above.
 */
internal val InstanceFactory<*>.a: BeanDefinition<*> get() = beanDefinition

/**
 * Each BodyN getter has no backing field and names one definition object, so every read returns
 * what that name refers to at that moment. Nothing but this list links a Body number to its
 * target, so look an entry up here rather than guess it.
 */
internal val ReleaseGraphqlModuleBody1 get() = ApolloWrapperDefinition
internal val ReleaseGraphqlModuleBody2 get() = LiveWorkoutsRepositoryDefinition
/**
 * Body3 and Body21 through Body34 point at objects named ReleaseGraphqlModuleN, with N matching
 * the Body number.
 */
internal val ReleaseGraphqlModuleBody3 get() = ReleaseGraphqlModule3
internal val ReleaseGraphqlModuleBody4 get() = OnDemandWorkoutRepositoryDefinition
internal val ReleaseGraphqlModuleBody5 get() = OnDemandSeriesRepositoryFactory
internal val ReleaseGraphqlModuleBody6 get() = OnDemandSeriesWorkoutsRepositoryFactory
internal val ReleaseGraphqlModuleBody7 get() = cyclesRepositoryDefinition
internal val ReleaseGraphqlModuleBody8 get() = LibraryWorkoutsRepositoryDefinition
internal val ReleaseGraphqlModuleBody9 get() = currentCycleWorkoutsRepositoryDefinition
internal val ReleaseGraphqlModuleBody10 get() = CycleWorkoutsDataSourceDefinition
internal val ReleaseGraphqlModuleBody11 get() = RecipeListDataSourceDefinition
internal val ReleaseGraphqlModuleBody12 get() = GraphQLRecipeRepositoryDefinition
internal val ReleaseGraphqlModuleBody13 get() = FavouriteRecipesRepositoryDefinition
internal val ReleaseGraphqlModuleBody14 get() = GraphQlFavouriteRecipeUseCaseDefinition
internal val ReleaseGraphqlModuleBody15 get() = RecentlyFavouritedRecipesRepositoryDefinition
internal val ReleaseGraphqlModuleBody16 get() = UserDetailsRepositoryDefinition
internal val ReleaseGraphqlModuleBody17 get() = ChangeEmailRepositoryDefinition
internal val ReleaseGraphqlModuleBody18 get() = ZendeskRepositoryDefinition
internal val ReleaseGraphqlModuleBody19 get() = UpdatePlannerAnalyticsUseCaseDefinition
internal val ReleaseGraphqlModuleBody20 get() = UpdateAnalyticsUseCaseDefinition
internal val ReleaseGraphqlModuleBody21 get() = ReleaseGraphqlModule21
internal val ReleaseGraphqlModuleBody22 get() = ReleaseGraphqlModule22
internal val ReleaseGraphqlModuleBody23 get() = ReleaseGraphqlModule23
internal val ReleaseGraphqlModuleBody24 get() = ReleaseGraphqlModule24
internal val ReleaseGraphqlModuleBody25 get() = ReleaseGraphqlModule25
internal val ReleaseGraphqlModuleBody26 get() = ReleaseGraphqlModule26
internal val ReleaseGraphqlModuleBody27 get() = ReleaseGraphqlModule27
internal val ReleaseGraphqlModuleBody28 get() = ReleaseGraphqlModule28
internal val ReleaseGraphqlModuleBody29 get() = ReleaseGraphqlModule29
internal val ReleaseGraphqlModuleBody30 get() = ReleaseGraphqlModule30
internal val ReleaseGraphqlModuleBody31 get() = ReleaseGraphqlModule31
internal val ReleaseGraphqlModuleBody32 get() = ReleaseGraphqlModule32
internal val ReleaseGraphqlModuleBody33 get() = ReleaseGraphqlModule33
internal val ReleaseGraphqlModuleBody34 get() = ReleaseGraphqlModule34
/**
 * From Body35 on, each entry points at a named repository, data source, use case or cache
 * definition or factory.
 */
internal val ReleaseGraphqlModuleBody35 get() = StartingStatsRepositoryDefinition
internal val ReleaseGraphqlModuleBody36 get() = ShoppingListRepositoryDefinition
internal val ReleaseGraphqlModuleBody37 get() = YourStatsRepositoryDefinition
internal val ReleaseGraphqlModuleBody38 get() = ConsentRepositoryDefinition
internal val ReleaseGraphqlModuleBody39 get() = CyoRepositoryDefinition
internal val ReleaseGraphqlModuleBody40 get() = HealthRepositoryDefinition
internal val ReleaseGraphqlModuleBody41 get() = PhotosRepositoryDefinition
internal val ReleaseGraphqlModuleBody42 get() = ChallengesRepositoryDefinition
internal val ReleaseGraphqlModuleBody43 get() = ConnectRepositoryDefinition
internal val ReleaseGraphqlModuleBody44 get() = ConnectDataSourceDefinition
internal val ReleaseGraphqlModuleBody45 get() = PhotosDataSourceDefinition
internal val ReleaseGraphqlModuleBody46 get() = WorkoutTrackingRepositoryDefinition
internal val ReleaseGraphqlModuleBody47 get() = FilterRepositoryDefinition
internal val ReleaseGraphqlModuleBody48 get() = RecipeFilterRepositoryFactory
internal val ReleaseGraphqlModuleBody49 get() = OffAppActivitiesRepositoryFactory
internal val ReleaseGraphqlModuleBody50 get() = BadgesRepositoryFactory
internal val ReleaseGraphqlModuleBody51 get() = UpdateUserDetailsAnalyticsUseCaseFactory
internal val ReleaseGraphqlModuleBody52 get() = WorkoutsDataSourceFactory
internal val ReleaseGraphqlModuleBody53 get() = SetFavouriteWorkoutUseCaseFactory
internal val ReleaseGraphqlModuleBody54 get() = GraphQlFavouriteWorkoutIdsRepositoryFactory
internal val ReleaseGraphqlModuleBody55 get() = RecentlyFavouritedWorkoutsCacheFactory
internal val ReleaseGraphqlModuleBody56 get() = RecentlyFavouritedWorkoutsRepositoryFactory
internal val ReleaseGraphqlModuleBody57 get() = AvailableProductsRepositoryFactory
internal val ReleaseGraphqlModuleBody58 get() = GraphQlEasyStartRepositoryFactory
internal val ReleaseGraphqlModuleBody59 get() = FlagRepositoryFactory
/**
 * Body60 to Body63 refer to names that start with a lower-case letter, unlike the entries above.
 */
internal val ReleaseGraphqlModuleBody60 get() = todayRepositoryDefinition
internal val ReleaseGraphqlModuleBody61 get() = graduateDataSourceDefinition
internal val ReleaseGraphqlModuleBody62 get() = educationGuidesRepositoryDefinition
internal val ReleaseGraphqlModuleBody63 get() = watchCountRepositoryDefinition
