package tasks;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import callbacks.ModeExecutor;
import containers.CompactSet;
import containers.CompactSetIterator;
import containers.IndexIterator;
import locales.Locales;
import locales.PlatformLocaleList;
import locales.SdkChecks;
import profiles.ProfileWriter;
import storage.LocaleStore;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 syncs app locales once on API 33 and up, mode 1 moves the profile write onto a background
 * thread, and any other mode writes the profile.
 */
public final class LocaleSyncTask implements Runnable {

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
                    // Enabled state 1 on the holder component marks the sync as done, so this
                    // block runs until the component is first enabled.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        Locales requestedLocales;
                        findLocales:
                        {
                            if (SdkChecks.isAtLeastT()) {
                                CompactSet activeDelegates = UiDelegate.activeDelegates;
                                activeDelegates.getClass();
                                IndexIterator delegateIterator = new CompactSetIterator(activeDelegates);
                                // the first live delegate with a context decides where the locales come from
                                while (true) {
                                    Object localeManager;
                                    if (delegateIterator.hasNext()) {
                                        UiDelegate delegate = (UiDelegate) ((WeakReference) delegateIterator.next()).get();
                                        // Cleared weak references and delegates without a context
                                        // are skipped.
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((UiDelegateImpl) delegate).context;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeManager = delegateContext.getSystemService("locale");
                                    } else {
                                        localeManager = null;
                                    }
                                    if (localeManager != null) {
                                        LocaleList localeList = LocaleManagerCalls.getApplicationLocales(localeManager);
                                        requestedLocales = new Locales(new PlatformLocaleList(localeList));
                                        break findLocales;
                                    }
                                    break;
                                }
                                // This is reached when no delegate qualifies or the first
                                // qualifying delegate has no locale service.
                                requestedLocales = Locales.EMPTY;
                            } else {
                                // Before T, the statically held locales are used, with EMPTY in
                                // place of null.
                                requestedLocales = UiDelegate.requestedLocales;
                                if (requestedLocales == null) {
                                    requestedLocales = Locales.EMPTY;
                                }
                            }
                        }
                        // Stored locales are applied only when none are requested yet, so locales
                        // that are already set are not overwritten.
                        if (requestedLocales.isEmpty()) {
                            String loadSetUpDefaultLang = LocaleStore.readStoredLocales(this.context);
                            Object systemService = this.context.getSystemService("locale");
                            if (systemService != null) {
                                LocaleManagerCalls.setApplicationLocales(systemService, LocaleLists.forLanguageTags(loadSetUpDefaultLang));
                            }
                        }
                        // Flag 1 (DONT_KILL_APP) keeps the process running. Enabling the component
                        // prevents this sync from running again.
                        this.context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                // This is set on every path, including older API levels and runs where the sync
                // was already done.
                UiDelegate.localesSynced = true;
                return;
            case 1:
                // With a core size of 0 and a keep-alive of 0, the single worker thread exits once
                // the profile write finishes.
                new ThreadPoolExecutor(
                        0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute((Runnable) new LocaleSyncTask(context, 2));
                return;
            default:
                ProfileWriter.writeProfile(this.context, new ModeExecutor(11), ProfileWriter.defaultDiagnostics, false);
                return;
        }
    }
}
