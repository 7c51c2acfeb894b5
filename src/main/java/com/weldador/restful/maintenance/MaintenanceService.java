/*
 * Retrofit interface that loads the maintenance state with a suspending GET on a path relative to
 * the base URL.
 */
package com.weldador.restful.maintenance;

import com.weldador.restful.maintenance.dto.Maintenance;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

public interface MaintenanceService {
    @GET("maintenance")
    Object fetchMaintenanceMode(Continuation<? super Maintenance> continuation);
}
