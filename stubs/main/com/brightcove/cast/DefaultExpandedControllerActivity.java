// Stand-in for the Brightcove Cast plugin's expanded controller (com.brightcove.cast.DefaultExpandedControllerActivity).
package com.brightcove.cast;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public class DefaultExpandedControllerActivity extends ExpandedControllerActivity {
}
