package zendesk.support.guide;

import java.util.List;

import callback.Callback;

/**
 * The Model for the Support Help Center MVP component.
 */
public interface HelpCenterMvpModel {

    void getSettings(Callback callback);

    /**
     * Results arrive only through the callback, since the method returns nothing.
     */
    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labels, Callback callback);

}
