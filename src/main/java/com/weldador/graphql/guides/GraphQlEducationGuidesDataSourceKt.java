/*
 * Maps the GetGuides query result into domain Guide objects and maps the domain guide type into
 * the API GuideType.
 */
package com.weldador.graphql.guides;

import com.weldador.GetGuidesQuery;
import com.weldador.domain.ContentfulImageUrl;
import com.weldador.domain.guides.Guide;
import com.weldador.domain.guides.GuideId;
import com.weldador.fragment.GuideFragment;
import com.weldador.type.GuideType;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

public abstract class GraphQlEducationGuidesDataSourceKt {


    /**
     * Produces one Guide for each guide in the response, in the same order, so the result size
     * equals the response list size.
     */
    private final static List<Guide> toDomain(GetGuidesQuery.Data data) {
        Iterable<GetGuidesQuery.Guide> guides = (Iterable) data.getGetGuides().getGuides();
        ArrayList<Guide> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(guides, 10));
        for (GetGuidesQuery.Guide guide : guides) {
            result.add(toDomain(guide.getGuideFragment()));
        }
        return result;
    }

    /**
     * The id is wrapped with GuideId.box_impl, and every other field is copied as is except the
     * image URL.
     */
    private final static Guide toDomain(GuideFragment guideFragment) {
        // The image URL is wrapped in ContentfulImageUrl.
        return new Guide(GuideId.box_impl(guideFragment.getId()), guideFragment.getIntroductionId(), new ContentfulImageUrl(guideFragment.getImageURL()), guideFragment.getTitle(), guideFragment.getDescription(), guideFragment.isRead());
    }

    /**
     * Public static bridge that exposes the private query-data conversion to other classes.
     */
    public static final List access$toDomain(GetGuidesQuery.Data data) {
        return toDomain(data);
    }

    /**
     * EAT becomes EAT_GUIDE and PLANNER becomes PLANNER_GUIDE; any other value throws
     * NoWhenBranchMatchedException.
     */
    static final GuideType toGuideInput(com.weldador.domain.guides.GuideType guideType) {
        switch (guideType) {
            case EAT:
                return GuideType.EAT_GUIDE;
            case PLANNER:
                return GuideType.PLANNER_GUIDE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
