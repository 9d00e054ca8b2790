/*
 * Checks under Robolectric that the manifest's label, icon, banner and theme resolve to the
 * expected resources, and that every generated R field maps back to a resource entry of the same
 * name. The second test walks each nested R class by reflection and also inflates every layout, so
 * any inflation exception fails the test.
 */
package com.pelvemex.carsteer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appHasItsNameIconBannerAndTheme() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("Program", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.drawable.app_banner, info.banner);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void everyIdNamesItsResourceAndEveryLayoutInflates() throws Exception {
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // A null receiver works because the fields are static.
                int id = field.getInt(null);
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
                if (type == R.layout.class) {
                    // A null root inflates without attaching to any parent.
                    LayoutInflater.from(app).inflate(id, null);
                }
            }
        }
    }
}
