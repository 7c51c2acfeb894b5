/*
 * Wires the REST layer into Koin. One JSON converter and one Retrofit instance, built on the
 * OkHttpClient qualified as HttpClient.PLAIN, back every service interface. Each repository wraps
 * a data source whose dependencies are resolved by type. Photo uploads get a derived client and
 * Retrofit with longer timeouts, while the other services share the base client.
 */
package com.weldador.restful

import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.weldador.domain.checkin.photo.PhotoUploadUseCase
import com.weldador.domain.legal.LegalRepository
import com.weldador.domain.maintenance.MaintenanceRepository
import com.weldador.domain.video.LiveWorkoutStateRepository
import com.weldador.network.shared.HttpClient
import com.weldador.restful.legal.LegalDataSource
import com.weldador.restful.legal.LegalService
import com.weldador.restful.legal.RestfulLegalRepository
import com.weldador.restful.maintenance.MaintenanceDataSource
import com.weldador.restful.maintenance.MaintenanceService
import com.weldador.restful.maintenance.RestfulMaintenanceRepository
import com.weldador.restful.photoupload.PhotoService
import com.weldador.restful.photoupload.RequestBodyFactory
import com.weldador.restful.photoupload.RestfulPhotoUploadUseCase
import com.weldador.restful.video.LiveWorkoutStateDataSource
import com.weldador.restful.video.LiveWorkoutStateService
import com.weldador.restful.video.RestfulLiveWorkoutStateRepository
import java.time.Duration
import kotlinx.serialization.json.Json
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import com.weldador.R
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Converter
import retrofit2.Retrofit

/** Longer read/write timeouts for photo uploads. */
private val photoUploadLongTimeout: Duration = Duration.ofSeconds(30)

val restfulModule: Module = module {
    // Registered as Converter.Factory so the untyped get() in addConverterFactory resolves to it.
    // The lambda runs on first resolution, after the later top-level JSON_MEDIA_TYPE has been
    // initialized.
    single<Converter.Factory> {
        Json.asConverterFactory(JSON_MEDIA_TYPE)
    }

    single<Retrofit> {
        val client = get<OkHttpClient>(HttpClient.PLAIN)
        Retrofit.Builder()
            .baseUrl(getProperty("restful.url", androidContext().getString(R.string.restful_base_url)))
            .client(client)
            .addConverterFactory(get())
            .build()
    }

    // Koin creates the Retrofit-generated implementation once and reuses it.
    single<LegalService> { get<Retrofit>().create(LegalService::class.java) }

    single<LegalRepository> { RestfulLegalRepository(LegalDataSource(get(), get())) }

    single<MaintenanceService> { get<Retrofit>().create(MaintenanceService::class.java) }

    single<MaintenanceRepository> { RestfulMaintenanceRepository(MaintenanceDataSource(get(), get())) }

    // Derived from the shared client and Retrofit, with longer timeouts for uploads.
    single<PhotoService> {
        // newBuilder shares the base client's connection pool and settings; only this copy gets
        // the 30-second read and write timeouts.
        val client = get<OkHttpClient>(HttpClient.PLAIN)
            .newBuilder()
            .readTimeout(photoUploadLongTimeout)
            .writeTimeout(photoUploadLongTimeout)
            .build()
        // Rebuilding from the shared Retrofit keeps its base URL and converter and swaps in only
        // the slower client.
        get<Retrofit>()
            .newBuilder()
            .client(client)
            .build()
            .create(PhotoService::class.java)
    }

    single<PhotoUploadUseCase> {
        RestfulPhotoUploadUseCase(
            get(),
            get(),
            RequestBodyFactory(androidContext().contentResolver, get()),
            get(),
            get(),
        )
    }

    single<LiveWorkoutStateService> { get<Retrofit>().create(LiveWorkoutStateService::class.java) }

    single<LiveWorkoutStateRepository> {
        RestfulLiveWorkoutStateRepository(LiveWorkoutStateDataSource(get(), get()))
    }
}

/**
 * Media type the JSON converter uses for request bodies.
 */
private val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()
