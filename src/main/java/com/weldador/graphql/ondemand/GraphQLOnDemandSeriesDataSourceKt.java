/*
 * Maps GraphQL on-demand series responses to domain objects. The page-level function builds a
 * ResultPage from the query's total and items, and converts each item through the fragment mapper.
 * Page number and page size come from the caller, not from the response.
 */
package com.weldador.graphql.ondemand;

import com.weldador.AllOnDemandSeriesQuery;
import com.weldador.domain.ContentfulImageUrl;
import com.weldador.domain.ResultPage;
import com.weldador.domain.ondemand.OnDemandSeries;
import com.weldador.fragment.OnDemandSeriesFragment;
import com.weldador.graphql.DomainExtKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GraphQLOnDemandSeriesDataSourceKt {
    static final ResultPage<OnDemandSeries> toDomain(AllOnDemandSeriesQuery.Data data, int page, int pageSize) {
        int totalSeries = data.getAllOnDemandSeries().getTotal();
        Iterable<AllOnDemandSeriesQuery.Item> items = data.getAllOnDemandSeries().getItems();
        // Pre-sizes the list to the item count, or to 10 when the items are not a Collection.
        List<OnDemandSeries> series = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (AllOnDemandSeriesQuery.Item item : items) {
            OnDemandSeries onDemandSeries = toDomain(item.getOnDemandSeriesFragment());
            series.add(onDemandSeries);
        }
        // The total is the server's overall series count, not the size of this page. For example,
        // a page of size 10 can hold 10 items while the total is 37.
        return new ResultPage<>(page, pageSize, totalSeries, series);
    }

    static final OnDemandSeries toDomain(OnDemandSeriesFragment fragment) {
        OnDemandSeries onDemandSeries;
        // A null displayOnHomePage flag is treated as false.
        Boolean bool = fragment.getDisplayOnHomePage();
        onDemandSeries = new OnDemandSeries(fragment.getId(), bool != null ? bool.booleanValue() : false, fragment.getName(), new ContentfulImageUrl(fragment.getImageURL()), fragment.getWorkoutCount(), DomainExtKt.toDomain(fragment.getStyle()), fragment.getSubtitle(), fragment.getIntroductionId());
        return onDemandSeries;
    }
}
