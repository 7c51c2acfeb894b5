/*
 * Holds the Brightcove cast library's default expanded-controller activity class. Its getter gives
 * CastOptionsProvider the class whose name it registers.
 */
package com.weldador.video;

import com.brightcove.cast.DefaultExpandedControllerActivity;

public abstract class CastOptionsProviderKt {
    private static final Class<DefaultExpandedControllerActivity> EXPANDED_CONTROLLER = DefaultExpandedControllerActivity.class;
    public static final Class<DefaultExpandedControllerActivity> getEXPANDED_CONTROLLER() { return EXPANDED_CONTROLLER; }
}
