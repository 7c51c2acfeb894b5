// Stand-in for Zendesk's HelpCenterActivity (Zendesk's support SDK is not served): the help centre screen.
package zendesk.support.guide;

import android.content.Context;

import zendesk.configurations.Configuration;
import zendesk.support.SupportScreenActivity;

public class HelpCenterActivity extends SupportScreenActivity {
    public static Builder builder() {
        return new Builder();
    }

    @Override
    protected String title() {
        return "Help Center";
    }

    public static class Builder {
        public void show(Context context, Configuration... configurations) {
            start(context, HelpCenterActivity.class, configurations);
        }
    }
}
