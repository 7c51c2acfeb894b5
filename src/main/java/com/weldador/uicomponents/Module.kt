/*
 * Koin module that registers one shared Strings, an AndroidStrings built from the context's
 * resources.
 */
package com.weldador.uicomponents

import com.weldador.domain.AndroidStrings
import com.weldador.domain.Strings
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val uiComponentsModule = module {
    single<Strings> { AndroidStrings(androidContext().resources) }
}
