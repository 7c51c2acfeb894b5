/*
 * Translates the GraphQL introduction fragment into domain objects and maps the domain
 * introduction type back to its GraphQL input form. The fragment is walked top down: the
 * introduction maps its type and each page, and each page maps its items and its optional call to
 * action. The result keeps the source order of pages and items. An unknown GraphQL type value
 * stops the mapping with an IllegalArgumentException rather than producing a partial introduction.
 */
package com.weldador.graphql.introduction;

import com.weldador.domain.ContentfulImageUrl;
import com.weldador.domain.introduction.CallToAction;
import com.weldador.domain.introduction.Introduction;
import com.weldador.domain.introduction.IntroductionPage;
import com.weldador.domain.introduction.IntroductionPageItem;
import com.weldador.domain.introduction.IntroductionType;
import com.weldador.fragment.FullIntroduction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;


public abstract class IntroductionDataSourceKt {
    /**
     * Maps each known GraphQL type to the domain constant of the same name.
     */
    private static final IntroductionType toDomain(final com.weldador.type.IntroductionType type) {
        IntroductionType introductionType;
        switch (type) {
            // Reached only for a constant with no case below. It throws instead of leaving
            // introductionType unset.
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case CYCLE: {
                introductionType = IntroductionType.CYCLE;
                break;
            }
            case EAT: {
                introductionType = IntroductionType.EAT;
                break;
            }
            case TRAIN: {
                introductionType = IntroductionType.TRAIN;
                break;
            }
            case PLANNER: {
                introductionType = IntroductionType.PLANNER;
                break;
            }
            case NONE: {
                introductionType = IntroductionType.NONE;
                break;
            }
            // UNKNOWN__ has no domain value, and throwMappingException always throws, so the whole
            // introduction fails to map.
            case UNKNOWN__: {
                throwMappingException("type", type.toString());
                throw new KotlinNothingValueException();
            }
        }
        return introductionType;
    }

    private static final Introduction toDomain(final FullIntroduction introduction) {
        final String id = introduction.getId();
        final String name = introduction.getName();
        final IntroductionType domain = toDomain(introduction.getType());
        final Iterable<FullIntroduction.Page> iterable = introduction.getPages();
        // The list is presized to the page count when pages is a Collection, otherwise to 10.
        // Pages are mapped in order.
        final Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            destination.add(toDomain((FullIntroduction.Page)iterator.next()));
        }
        return new Introduction(id, name, domain, (List<IntroductionPage>)destination, introduction.getDismissButtonTitle());
    }

    private static final IntroductionPage toDomain(final FullIntroduction.Page page) {
        final String id = page.getId();
        final String name = page.getName();
        final String title = page.getTitle();
        final ContentfulImageUrl contentfulImageUrl = new ContentfulImageUrl(page.getImageURL());
        final Iterable<FullIntroduction.Item> iterable = page.getItems();
        // Items are mapped in source order, with the same presizing rule as pages.
        final Collection destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        final Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            destination.add(toDomain((FullIntroduction.Item)iterator.next()));
        }
        final FullIntroduction.CallToAction callToAction = page.getCallToAction();
        // A missing call to action stays null, and the callout is copied as given.
        return new IntroductionPage(id, name, contentfulImageUrl, title, (List<IntroductionPageItem>)destination, (callToAction != null) ? toDomain(callToAction) : null, page.getCallout());
    }

    private static final IntroductionPageItem toDomain(final FullIntroduction.Item item) {
        return new IntroductionPageItem(item.getHeading(), item.getText());
    }

    private static final CallToAction toDomain(final FullIntroduction.CallToAction action) {
        return new CallToAction(action.getLinkURL(), action.getDescription());
    }

    // Exposes the private mapping to other classes.
    public static final Introduction access$toDomain(final FullIntroduction introduction) {
        return toDomain(introduction);
    }

    /**
     * Always throws. For example, key "type" and value "X" give the message "Couldn't map type
     * with value X.".
     */
    private static final Void throwMappingException(final String key, final String value) {
        throw new IllegalArgumentException(("Couldn't map " + key + " with value " + value + "."));
    }

    /**
     * Builds the GraphQL input value for a domain type. Only the five named constants have cases,
     * and any other constant falls to the default throw.
     */
    static final com.weldador.type.IntroductionType toInput(final IntroductionType type) {
        com.weldador.type.IntroductionType introductionType;
        switch (type) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case CYCLE: {
                introductionType = com.weldador.type.IntroductionType.CYCLE;
                break;
            }
            case EAT: {
                introductionType = com.weldador.type.IntroductionType.EAT;
                break;
            }
            case TRAIN: {
                introductionType = com.weldador.type.IntroductionType.TRAIN;
                break;
            }
            case PLANNER: {
                introductionType = com.weldador.type.IntroductionType.PLANNER;
                break;
            }
            case NONE: {
                introductionType = com.weldador.type.IntroductionType.NONE;
                break;
            }
        }
        return introductionType;
    }
}
