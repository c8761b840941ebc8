/*
 * Robolectric tests check the built app's manifest and generated R class against the runtime
 * resource tables. One test compares the application label, icon, theme and a permission's
 * protection level; the other walks each nested R class by reflection and maps every id back to
 * its names.
 */
package com.lorlatia.rollingball;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PermissionInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void manifestDeclaresAppAndPermission() throws Exception {
        var info = app.getApplicationInfo();
        // The label is loaded through the package manager, so this fails unless the manifest
        // points at the app_name string.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE,
                app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).protectionLevel);
    }

    @Test
    public void everyConstantOfRResolves() throws Exception {
        for (var type : R.class.getClasses()) {
            for (var field : type.getFields()) {
                // The null receiver works only because R constants are static int fields.
                int id = field.getInt(null);
                // The nested class name, such as drawable, must equal the resource type the id
                // resolves to.
                assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
                assertEquals(field.getName(), app.getResources().getResourceEntryName(id));
            }
        }
    }
}
