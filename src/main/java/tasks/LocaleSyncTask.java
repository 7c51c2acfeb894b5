/*
 * Runs one of three jobs chosen by mode. Mode 0 works only on API 33 and later: it copies the app
 * locales saved by AppLocalesStorageHelper into the platform LocaleManager, but only when the
 * framework holds none. It then enables the AppLocalesMetadataHolderService component so the copy
 * is not repeated. Mode 0 always sets AppCompatDelegate's private sIsFrameworkSyncChecked flag
 * afterwards. Mode 1 starts a mode 2 instance on a one-thread pool, and mode 2 (or any other
 * value) calls ProfileInstaller.writeProfile. Private AppCompatDelegate statics and each
 * delegate's mContext are reached through the reflection helpers at the bottom, which throw
 * IllegalStateException when a field cannot be read.
 */
package tasks;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import android.app.LocaleManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.collection.ArraySet;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.core.os.BuildCompat;
import androidx.core.os.LocaleListCompat;
import androidx.profileinstaller.ProfileInstaller;

import java.util.Iterator;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSyncTask implements Runnable {

    /**
     * Selects the branch in run: 0, 1, or anything else.
     */
    public final int mode;
    public final Context context;

    public LocaleSyncTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                if (Build.VERSION.SDK_INT >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is PackageManager's COMPONENT_ENABLED_STATE_ENABLED and means the
                    // copy already ran; any other state, including the default, goes on to the
                    // copy.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat requestedLocales;
                        findLocales:
                        {
                            if (BuildCompat.isAtLeastT()) {
                                ArraySet activeDelegates = (ArraySet) appCompatStatic("sActivityDelegates");
                                // Throws NullPointerException here if the static delegate set is
                                // null.
                                activeDelegates.getClass();
                                Iterator delegateIterator = activeDelegates.iterator();
                                // the first live delegate with a context decides where the locales come from
                                while (true) {
                                    Object localeManager;
                                    if (delegateIterator.hasNext()) {
                                        // Entries are weak references; a cleared one yields null
                                        // and is skipped.
                                        AppCompatDelegate delegate = (AppCompatDelegate) ((WeakReference) delegateIterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        // field() finds mContext on the delegate's runtime class
                                        // or on whichever superclass declares it.
                                        Context delegateContext = (Context) field(delegate.getClass(), "mContext", delegate);
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        localeManager = null;
                                    }
                                    // A null locale service also ends the search: the plain break
                                    // below leaves the loop and falls through to the empty list.
                                    if (localeManager != null) {
                                        LocaleList localeList = ((LocaleManager) localeManager).getApplicationLocales();
                                        requestedLocales = LocaleListCompat.wrap(localeList);
                                        break findLocales;
                                    }
                                    break;
                                }
                                // Reached when no delegate had a context, or when the chosen
                                // delegate's locale service was null.
                                requestedLocales = LocaleListCompat.getEmptyLocaleList();
                            } else {
                                requestedLocales = (LocaleListCompat) appCompatStatic("sRequestedAppLocales");
                                if (requestedLocales == null) {
                                    requestedLocales = LocaleListCompat.getEmptyLocaleList();
                                }
                            }
                        }
                        // Stored locales are pushed only when the framework list is empty, so
                        // locales already set in the framework are not replaced by this code.
                        if (requestedLocales.isEmpty()) {
                            String loadSetUpDefaultLang = AppLocalesStorageHelper.readLocales(this.context);
                            Object systemService = this.context.getSystemService("locale");
                            if (systemService != null) {
                                ((LocaleManager) systemService).setApplicationLocales(LocaleList.forLanguageTags(loadSetUpDefaultLang));
                            }
                        }
                        // The last argument 1 is DONT_KILL_APP; once the state is 1, the check
                        // above skips the copy on later mode 0 runs.
                        this.context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // Set on every mode 0 run, including below API 33 and when the component was
                // already enabled.
                setAppCompatStatic("sIsFrameworkSyncChecked", true);
                return;
            case 1:
                // Core size 0, maximum 1 and keep-alive 0 ms: the pool starts a single thread for
                // this task, and that thread may end once the queue is empty.
                new ThreadPoolExecutor(
                        0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute((Runnable) new LocaleSyncTask(context, 2));
                return;
            default:
                // Handles mode 2 and every other value besides 0 and 1.
                ProfileInstaller.writeProfile(this.context);
                return;
        }
    }

    // AppCompatDelegate keeps its delegate list, requested locales and sync flag private (and AppCompatDelegateImpl
    // its context), so they are read and written through reflection.
    private static Object appCompatStatic(String name) {
        return field(AppCompatDelegate.class, name, null);
    }

    /**
     * Looks only in AppCompatDelegate itself, not its superclasses as field() does; failures
     * become IllegalStateException.
     */
    private static void setAppCompatStatic(String name, Object value) {
        try {
            java.lang.reflect.Field field = AppCompatDelegate.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks from type up through its superclasses and reads the first declared field with that
     * name; owner is null for statics. A field missing from the whole chain, or any access
     * failure, ends in IllegalStateException.
     */
    private static Object field(Class type, String name, Object owner) {
        try {
            for (Class c = type; c != null; c = c.getSuperclass()) {
                try {
                    java.lang.reflect.Field field = c.getDeclaredField(name);
                    field.setAccessible(true);
                    return field.get(owner);
                } catch (NoSuchFieldException ignored) {
                    // Look in the superclass.
                }
            }
            throw new NoSuchFieldException(name);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
