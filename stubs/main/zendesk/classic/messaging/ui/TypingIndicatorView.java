// Stand-in for Zendesk classic messaging's TypingIndicatorView (Zendesk SDK not served): a plain layout.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class TypingIndicatorView extends LinearLayout {
    public TypingIndicatorView(Context context) {
        super(context);
    }

    public TypingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
