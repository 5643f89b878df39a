/*
 * Robolectric tests check that the started MainActivity carries the app theme's primary color and
 * the app name as title, and that every generated resource ID resolves back to its own package,
 * type and field name.
 */
package com.galtetro.wrhackettapp;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void start() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    int[] attrs = {android.R.attr.colorPrimary};
    // Index 0 matches colorPrimary in attrs; 0 is the fallback when the theme leaves it unset.
    assertEquals(activity.getColor(R.color.colorPrimary),
        activity.getTheme().obtainStyledAttributes(attrs).getColor(0, 0));
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
  }

  @Test
  public void ids() throws Exception {
    Resources resources = RuntimeEnvironment.getApplication().getResources();
    for (Class<?> type : R.class.getClasses()) {
      for (Field field : type.getFields()) {
        // Style fields hold underscores where resource names use dots, so those are swapped before
        // comparing.
        String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
        assertEquals("com.galtetro.wrhackettapp:" + type.getSimpleName() + "/" + name,
            resources.getResourceName(field.getInt(null)));
      }
    }
  }
}
