/*
 * Links a host object to a target state holder for result and UI work. Results go to the host, and
 * then the target's value is cleared. Both UI methods first get the activity from the host and do
 * nothing if it is null. One passes the content view and two resource strings to
 * KoinComponentExtensions.getOrientation. The other posts a ListRunnable to the window decor view.
 */
package app.scope;

import android.view.ViewGroup;

import androidx.appcompat.widget.c_2;
import androidx.fragment.app.FragmentActivity;

import ui.DisplayDefaults;
import ui.ResultCallback;
import ui.ActivityHost;
import ui.StateHolder;
import ui.ListRunnable;

import java.util.ArrayList;
import java.util.HashMap;

import util.KoinComponentExtensions;

public final class ActivityDialogHelper implements ResultCallback {
    /**
     * Untyped, but the methods cast it to StateHolder, so a different type throws
     * ClassCastException there.
     */
    public Object target;
    /**
     * Must implement both ResultCallback and ActivityHost, because each method casts it to one or
     * the other.
     */
    public Object host;

    public ActivityDialogHelper(Object target, Object host) {
        this.target = target;
        this.host = host;
    }

    // Forwards the result to the host, then clears the target's stored value.
    @Override
    public final void dispatchAndReset(HashMap map) {
        ((ResultCallback)host).dispatchAndReset(map);
        ((StateHolder)target).value = null;
    }

    public final void showErrorSnackbar() {
        FragmentActivity activity;
        activity = ((ActivityHost)host).getActivity();
        // A null activity means the host has none at the moment, so no message is shown.
        if (activity != null) {
            KoinComponentExtensions.getOrientation((ViewGroup)activity.findViewById(android.R.id.content), activity.getString(2132017221), DisplayDefaults.value,
                    activity.getString(2132017219), new c_2(3, this, activity));
        }

    }

    // Skipped while the activity is being recreated for a configuration change.
    public final void postListToDecorView(ArrayList list) {
        FragmentActivity activity;
        activity = ((ActivityHost)host).getActivity();
        if (activity != null && !activity.isChangingConfigurations()) {
            ViewGroup viewGroup = (ViewGroup)activity.getWindow().getDecorView();
            // Posting defers the runnable until the decor view's message queue runs it, after this
            // method returns.
            viewGroup.post(new ListRunnable(this, list, activity, viewGroup));
        }
    }

    /**
     * Leaves both fields null, so every method then throws NullPointerException until they are
     * assigned.
     */
    public ActivityDialogHelper() {}
}
