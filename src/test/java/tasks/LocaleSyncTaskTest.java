/*
 * Checks under Robolectric that LocaleSyncTask copies locales persisted by AppCompat's storage
 * helper into the framework LocaleManager, enables the metadata holder service and sets
 * AppCompatDelegate's private sync-checked flag. It then checks that a second run, after new
 * locales are stored, leaves the framework value as it was.
 */
package tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.LocaleManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.AppLocalesStorageHelper;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LocaleSyncTaskTest {

    private final Context context = ApplicationProvider.getApplicationContext();
    private final ComponentName holder = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");

    private static boolean frameworkSyncChecked() throws Exception {
        // Read by reflection because the field is private; getBoolean takes null since the field
        // is static, and a missing field throws, which fails the test.
        Field field = AppCompatDelegate.class.getDeclaredField("sIsFrameworkSyncChecked");
        field.setAccessible(true);
        return field.getBoolean(null);
    }

    @Test
    public void storedLocalesMoveToTheFrameworkOnce() throws Exception {
        AppLocalesStorageHelper.persistLocales(context, "fr-FR");
        LocaleManager localeManager = context.getSystemService(LocaleManager.class);

        new LocaleSyncTask(context, 0).run();

        assertEquals("fr-FR", localeManager.getApplicationLocales().toLanguageTags());
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, context.getPackageManager().getComponentEnabledSetting(holder));
        assertTrue(frameworkSyncChecked());

        AppLocalesStorageHelper.persistLocales(context, "de-DE");
        // The flag is static, so it still holds for this new task instance; fr-FR must remain.
        new LocaleSyncTask(context, 0).run();
        assertEquals("fr-FR", localeManager.getApplicationLocales().toLanguageTags());
    }
}
