// Stand-in for Zendesk classic messaging's SingleLiveEvent (Zendesk SDK not served): live data whose value is marked pending until one observer takes it.
package zendesk.classic.messaging;

import androidx.lifecycle.MutableLiveData;

import java.util.concurrent.atomic.AtomicBoolean;

public class SingleLiveEvent<T> extends MutableLiveData<T> {
    public final AtomicBoolean pending = new AtomicBoolean(false);

    @Override
    public void setValue(T value) {
        pending.set(true);
        super.setValue(value);
    }
}
