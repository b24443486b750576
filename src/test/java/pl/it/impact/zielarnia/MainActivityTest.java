/*
 * Builds MainActivity under Robolectric and checks that the package's launch intent targets it,
 * that its title and its application label, icon and theme match the expected resources, and that
 * the theme supplies the expected edit-text background drawable.
 */
package pl.it.impact.zielarnia;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherEntryStartsMainActivityWithTheAppsLabelIconsAndTheme() {
    // setup() drives the activity through its lifecycle, so its title and theme are applied before
    // they are read.
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
    assertEquals("Zielarnia", activity.getTitle().toString());

    ApplicationInfo app = activity.getApplicationInfo();
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.mipmap.ic_launcher, app.icon);
    assertEquals(R.style.AppTheme, app.theme);

    TypedValue background = new TypedValue();
    // Passing true follows attribute references, so resourceId holds the final drawable id.
    activity.getTheme().resolveAttribute(android.R.attr.editTextBackground, background, true);
    assertEquals(R.drawable.rn_edit_text_material, background.resourceId);
  }
}
