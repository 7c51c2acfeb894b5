/*
 * Maintenance repository that forwards every fetch to the injected data source and adds no
 * caching, mapping or error handling of its own.
 */
package com.weldador.restful.maintenance;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.maintenance.MaintenanceRepository;

import app.ui.common.ComposeHelpers2;

import kotlin.coroutines.Continuation;

public final class RestfulMaintenanceRepository implements MaintenanceRepository {
    private final MaintenanceDataSource source;

    public RestfulMaintenanceRepository(MaintenanceDataSource source) {
        ComposeHelpers2.checkParameterNotNull(source, "source");
        this.source = source;
    }

    /**
     * The returned Object is either the ApiResult or the coroutine suspension marker, passed back
     * exactly as the source produced it.
     */
    @Override
    public Object fetch(Continuation<? super ApiResult> continuation) {
        return this.source.fetch(continuation);
    }
}
