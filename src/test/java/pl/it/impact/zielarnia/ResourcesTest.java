/*
 * Uses reflection over the generated R classes to check that each drawable and mipmap field
 * resolves both by id and by name to a loadable drawable. Herb pictures are counted separately
 * from the other drawables. The two port integers are checked as plain values.
 */
package pl.it.impact.zielarnia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private final Resources resources = context.getResources();

  @Test
  public void everyHerbPictureAndIconResolvesByIdAndByName() throws Exception {
    assertEquals(512, checkDrawables(R.drawable.class, true));
    // getIdentifier returns 0 when no resource has the name, so this asserts that no herb drawable
    // exists under this name.
    assertEquals(0, resources.getIdentifier("src_assets_images_herbs_id0225", "drawable", context.getPackageName()));
  }

  @Test
  public void everyOtherPictureAndLauncherIconResolvesByIdAndByName() throws Exception {
    assertEquals(13, checkDrawables(R.drawable.class, false));
    assertEquals(2, checkDrawables(R.mipmap.class, false));
  }

  @Test
  public void portSettingsAreTheDevelopmentServersDefault() {
    assertEquals(8081, resources.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(8081, resources.getInteger(R.integer.react_native_inspector_proxy_port));
  }

  /** Checks the fields of an R class that are herb pictures, or those that are not; returns how many. */
  private int checkDrawables(Class<?> type, boolean herbs) throws Exception {
    int checked = 0;
    for (Field field : type.getFields()) {
      String name = field.getName();
      // Keeps herb-prefixed names when herbs is true and all other names when false, so the two
      // calls on R.drawable split its fields without overlap.
      if (name.startsWith("src_assets_images_herbs_") != herbs) continue;
      // R fields are static, so getInt takes null as its receiver.
      int id = field.getInt(null);
      assertEquals(name, resources.getResourceEntryName(id));
      // getSimpleName() gives drawable or mipmap, which are also the resource type names that
      // getIdentifier expects.
      assertEquals(name, id, resources.getIdentifier(name, type.getSimpleName(), context.getPackageName()));
      assertNotNull(name, resources.getDrawable(id, context.getTheme()));
      checked++;
    }
    return checked;
  }
}
