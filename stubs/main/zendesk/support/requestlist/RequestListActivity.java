// Stand-in for Zendesk's RequestListActivity (Zendesk's support SDK is not served): the user's ticket list.
package zendesk.support.requestlist;

import android.content.Context;

import zendesk.configurations.Configuration;
import zendesk.support.SupportScreenActivity;

public class RequestListActivity extends SupportScreenActivity {
    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected String title() {
        return "My tickets";
    }

    public static class Builder {
        public void show(Context context, Configuration... configurations) {
            start(context, RequestListActivity.class, configurations);
        }
    }
}
