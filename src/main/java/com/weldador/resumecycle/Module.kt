package com.weldador.resumecycle

import com.weldador.domain.analytics.ProductEventTracking
import com.weldador.domain.analytics.Tracking
import com.weldador.domain.userdetails.UserDetailsRepository
import org.koin.dsl.module

val resumeCycleModule = module {

    factory<ResumeBelsarel> { ResumeBelsarel(get<ProductEventTracking>()) }

    // Each request builds a new view model, and each gets its own ResumeBelsarel instance.
    factory<ResumeCycleViewModel> {
        ResumeCycleViewModel(get<UserDetailsRepository>(), get<Tracking>(),  get<ResumeBelsarel>())
    }
}
