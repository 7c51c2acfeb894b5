/*
 * Declares help-content fetching that answers through a callback, either for one section or across
 * lists of category and section IDs.
 */
package zendesk.support.guide;

import java.util.List;

import com.zendesk.service.ZendeskCallback;

import zendesk.support.SectionItem;

/**
 * Model interface for the support help MVP component.
 */
public interface HelpMvpModel {
    void getArticlesForSection(SectionItem sectionItem, String[] includeSearchLabel, ZendeskCallback callback);

    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] includeSearchLabel, ZendeskCallback callback);
}
