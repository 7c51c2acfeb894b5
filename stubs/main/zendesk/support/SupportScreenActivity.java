// Stand-in base for Zendesk's support screens (Zendesk's support SDK is not served): shows the screen's title and settings as text.
package zendesk.support;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;

import zendesk.configurations.Configuration;
import zendesk.core.Zendesk;

/**
 * Unlike the SDK's screens, onCreate shows only plain text: the title, the Zendesk URL and each
 * configuration's toString. start throws until Support is initialised and adds NEW_TASK outside an
 * activity.
 */
public abstract class SupportScreenActivity extends Activity {
    public static final String EXTRA_CONFIGURATIONS = "ZENDESK_CONFIGURATIONS";

    /** Opens the screen; like the SDK, it needs Support set up first. */
    public static void start(Context context, Class<? extends SupportScreenActivity> screen, Configuration... configurations) {
        if (!Support.INSTANCE.isInitialized()) throw new IllegalStateException("Support is not initialised");
        Intent intent = new Intent(context, screen).putExtra(EXTRA_CONFIGURATIONS, new ArrayList<>(Arrays.asList(configurations)));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    protected abstract String title();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder(title()).append('\n').append(Zendesk.INSTANCE.getZendeskUrl());
        Object configurations = getIntent().getSerializableExtra(EXTRA_CONFIGURATIONS);
        if (configurations instanceof ArrayList) {
            for (Object configuration : (ArrayList<?>) configurations) text.append('\n').append(configuration);
        }
        TextView view = new TextView(this);
        view.setText(text);
        setContentView(view);
    }
}
