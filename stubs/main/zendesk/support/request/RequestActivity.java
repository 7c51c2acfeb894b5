// Stand-in for Zendesk's RequestActivity (Zendesk's support SDK is not served): the new ticket screen.
package zendesk.support.request;

import zendesk.support.SupportScreenActivity;

public class RequestActivity extends SupportScreenActivity {
    public static RequestConfiguration.Builder builder() {
        return new RequestConfiguration.Builder();
    }

    @Override
    protected String title() {
        return "New ticket";
    }
}
