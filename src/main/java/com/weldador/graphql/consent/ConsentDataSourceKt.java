/*
 * Converts consent data in both directions between GraphQL and the domain. When reading, a
 * ConsentFragment becomes a Consent, and its legal documents are picked out of the notice list by
 * matching each notice id with a LegalNoticeType api value. When writing, a domain ConsentInput
 * becomes the GraphQL ConsentInput: every field is wrapped in an Apollo Optional, and the chosen
 * legal documents become a list of notice inputs. Other classes reach these private mappers only
 * through the two public access$ methods.
 */
package com.weldador.graphql.consent;

import com.apollographql.apollo3.api.Optional;
import kotlin.collections.CollectionsKt;

import com.weldador.domain.consent.Consent;
import com.weldador.domain.legal.LegalDocs;
import com.weldador.domain.legal.LegalDocument;
import com.weldador.fragment.ConsentFragment;
import com.weldador.type.ConsentInput;
import com.weldador.type.LegalNoticeInput;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

import app.ui.common.ComposeHelpers2;



public abstract class ConsentDataSourceKt {

    /**
     * Copies the three consent flags as they are; the legal notices must hold both a terms entry
     * and a privacy entry, or the mapping throws.
     */
    private static final Consent toDomain(final ConsentFragment data) {
        return new Consent(
                data.getPhotos(),
                data.getMailingList(),
                data.getMarketingPushNotifications(),
                toDomain(data.getLegalNotices())
        );
    }

    private static final ConsentInput toDto(final com.weldador.domain.consent.ConsentInput value) {
        return new ConsentInput(
                Optional.presentIfNotNull(value.getPhotos()),
                Optional.presentIfNotNull(value.getAnalytics()),
                Optional.presentIfNotNull(true),
                Optional.presentIfNotNull(value.getMailingList()),
                Optional.presentIfNotNull(value.getMarketingPushNotifications()),
                toDto(value.getLegalDocs())
        );
    }

    /**
     * Uses the first notice that matches each type, so any later duplicates are ignored; a list
     * that lacks either type throws NoSuchElementException with the message below.
     */
    private static final LegalDocs toDomain(final List<ConsentFragment.LegalNotice> data) {
        final var term = data.stream()
                .filter(it -> isOfType(it, LegalNoticeType.TERMS_AND_CONDITIONS))
                .findFirst()
                .map(ConsentDataSourceKt::toDomain)
                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));

        final var privacy = data.stream()
                .filter(it -> isOfType(it, LegalNoticeType.PRIVACY_POLICY))
                .findFirst()
                .map(ConsentDataSourceKt::toDomain)
                .orElseThrow(() -> new NoSuchElementException("Collection contains no element matching the predicate."));

        return new LegalDocs(term, privacy);
    }

    /**
     * Adds terms before privacy, each only when set. A null value, or two null documents, gives an
     * empty list. The list itself is never null, so the result is always present and the server
     * receives an empty list rather than an absent field.
     */
    private static final Optional<List<LegalNoticeInput>> toDto(final com.weldador.domain.consent.ConsentInput.LegalDocsInput value) {
        final var docs = new ArrayList<LegalNoticeInput>();

        final LegalDocument term = value != null ? value.getTerms() : null;
        if (term != null) {
            docs.add(toDto(term, LegalNoticeType.TERMS_AND_CONDITIONS.getApiValue()));
        }

        final LegalDocument privacy = value != null ? value.getPrivacy() : null;
        if (privacy != null) {
            docs.add(toDto(privacy, LegalNoticeType.PRIVACY_POLICY.getApiValue()));
        }

        return Optional.presentIfNotNull(docs);
    }

    private static final LegalNoticeInput toDto(final LegalDocument document, final String type) {
        return new LegalNoticeInput(
                type,
                document.getVersion()
        );
    }

    /**
     * Takes the version and the URL of the first content entry; an empty content list makes
     * Kotlin's first throw NoSuchElementException.
     */
    private static final LegalDocument toDomain(final ConsentFragment.LegalNotice element) {
        return new LegalDocument(
                element.getVersion(),
                CollectionsKt.first(element.getContent()).getUrl()
        );
    }

    public static final Consent access$toDomain(final ConsentFragment data) {
        return toDomain(data);
    }

    public static final ConsentInput access$toDto(final com.weldador.domain.consent.ConsentInput value) {
        return toDto(value);
    }

    /**
     * Compares the notice id with the type's api value; for example, an id of "term" matches
     * TERMS_AND_CONDITIONS.
     */
    private static final boolean isOfType(final ConsentFragment.LegalNotice element, final LegalNoticeType type) {
        return ComposeHelpers2.areEqual(element.getId(), type.getApiValue());
    }
}
