// Stand-in for the Adjust SDK 4.x (not served here): attribution change callback.
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
