package com.weldador.restful.maintenance;

import com.weldador.restful.maintenance.dto.Maintenance;

import fi.GET;

import zf.Continuation;

/**
 * Reads the current maintenance state with a single parameterless GET.
 */
public interface MaintenanceService {
    @GET("maintenance")
    Object fetchMaintenanceMode(Continuation<? super Maintenance> continuation);
}
