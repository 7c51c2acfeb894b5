package zendesk.support.guide;

import java.util.List;

import com.zendesk.service.ZendeskCallback;

/**
 * The Model for the Support Help Center MVP component.
 */
public interface HelpCenterMvpModel {

    void getSettings(ZendeskCallback callback);

    /**
     * Results arrive only through the callback, since the method returns nothing.
     */
    void search(List<Long> categoryIds, List<Long> sectionIds, String query, String[] labels, ZendeskCallback callback);

}
