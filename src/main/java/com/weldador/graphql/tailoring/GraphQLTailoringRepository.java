/*
 * Implements TailoringRepository by forwarding each of its three calls unchanged to the injected
 * TailoringDataSource. The caller's Continuation is passed straight through, so suspension and the
 * ApiResult both come from the data source, and no mapping or caching happens here.
 */
package com.weldador.graphql.tailoring;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.tailoring.TailoringData;
import com.weldador.domain.tailoring.TailoringRepository;

import app.ui.common.d0_2;

import kotlin.coroutines.Continuation;

public final class GraphQLTailoringRepository implements TailoringRepository {
   /**
    * The only state the repository holds; every method delegates to it.
    */
   private final TailoringDataSource dataSource;

   public GraphQLTailoringRepository(TailoringDataSource dataSource) {
      d0_2.b0(dataSource, "dataSource");
      this.dataSource = dataSource;
   }

   @Override
   public Object fetch(Continuation<? super ApiResult> continuation) {
      return this.dataSource.fetch(continuation);
   }

   @Override
   public Object fetchIsCompleted(Continuation<? super ApiResult> continuation) {
      return this.dataSource.fetchIsCompleted(continuation);
   }

   @Override
   public Object update(TailoringData data, Continuation<? super ApiResult> continuation) {
      return this.dataSource.update(data, continuation);
   }
}
