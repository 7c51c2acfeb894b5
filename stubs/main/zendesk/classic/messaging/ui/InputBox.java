// Stand-in for Zendesk classic messaging's InputBox view (Zendesk SDK not served): a plain layout, measured like any view.
package zendesk.classic.messaging.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class InputBox extends FrameLayout {
    public InputBox(Context context) {
        super(context);
    }

    public InputBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
