/*
 * Implements TodayRepository by forwarding the graduate-carousel request to
 * GraduateDataSource.fetch, passing the caller's Continuation through so the ApiResult comes
 * straight from the data source.
 */
package com.weldador.graphql.today;

import com.weldador.domain.api.ApiResult;
import com.weldador.domain.today.TodayRepository;

import app.ui.common.d0_2;

import kotlin.coroutines.Continuation;

public final class GraphQLGraduateRepository implements TodayRepository {
   /**
    * The only state held; the one repository method delegates to it.
    */
   private final GraduateDataSource graduateDataSource;

   public GraphQLGraduateRepository(GraduateDataSource graduateDataSource) {
      d0_2.b0(graduateDataSource, "graduateDataSource");
      this.graduateDataSource = graduateDataSource;
   }

   @Override
   public Object fetchGraduateCarousel(Continuation<? super ApiResult> continuation) {
      return this.graduateDataSource.fetch(continuation);
   }
}
