package zendesk.support.guide;

import java.util.List;

import callback.Callback;

import zendesk.support.SectionItem;

/**
 * Model interface for the support help MVP component.
 */
public interface HelpMvpModel {
    void getArticlesForSection(SectionItem sectionItem, String[] includeSearchLabel, Callback callback);

    /**
     * Takes lists of category and section ids, whereas getArticlesForSection takes a single
     * SectionItem.
     */
    void getArticles(List<Long> categoryIds, List<Long> sectionIds, String[] includeSearchLabel, Callback callback);
}
