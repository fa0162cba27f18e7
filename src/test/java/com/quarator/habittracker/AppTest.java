/*
 * Robolectric tests check the installed package metadata against build constants, that each
 * generated resource id resolves back to its own name, and the manifest's label, icon and theme.
 */
package com.quarator.habittracker;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void appRunsAsBuildConfigPackageAndVersion() throws Exception {
    var info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    // The int version code widens to long to match getLongVersionCode.
    assertEquals(BuildConfig.VERSION_CODE, info.getLongVersionCode());
  }

  @Test
  public void everyIdOfRResolvesAndTheManifestUsesThem() throws Exception {
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getFields()) {
        // Resource names come back as package:type/entry; stripping the package and mapping dots
        // to underscores matches R's field naming, so style AppTheme.X becomes AppTheme_X.
        String name = app.getResources().getResourceName(field.getInt(null));
        assertEquals(type.getSimpleName() + "/" + field.getName(), name.replace(BuildConfig.APPLICATION_ID + ":", "").replace('.', '_'));
      }
    }
    var info = app.getApplicationInfo();
    assertEquals("habittracker", app.getPackageManager().getApplicationLabel(info));
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
