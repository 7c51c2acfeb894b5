package extra

import org.koin.dsl.module

/**
 * The module that DependencyGraph lists between the create-your-own and eat modules, for definitions
 * that belong to no feature. Every type the app asks Koin for is defined by a feature module, so it
 * holds none.
 */
object ExtraModule {
    @JvmField
    val module = module { }
}
