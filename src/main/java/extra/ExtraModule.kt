package extra

import com.weldador.uicomponents.failure.ErrorViewBelsarel
import org.koin.dsl.module

/**
 * The module that DependencyGraph lists between the create-your-own and eat modules, for what no
 * feature module defines: the error screens' analytics, which the failure composables ask Koin for.
 */
object ExtraModule {
    @JvmField
    val module = module {
        // One instance, so the last tracked cause is remembered across error screens.
        single { ErrorViewBelsarel(get()) }
    }
}
