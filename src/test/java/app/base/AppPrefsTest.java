/*
 * Checks AppPrefs defaults and round trips under Robolectric: with the store cleared, the ad index
 * reads 3 and the click count reads 0, and stored int and string values read back.
 */
package app.base;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppPrefsTest {
    @Test
    public void adIndexDefaultsToThreeAndStoredValuesReadBack() {
        // commit rather than apply, so the store is empty before the first read.
        AppPrefs.INSTANCE.prefs.edit().clear().commit();
        assertEquals(3, AppPrefs.Companion.getIntOrDefault("KEY_VIDEO_AD_INDEX"));
        assertEquals(0, AppPrefs.Companion.getInt("VIDEO_CLICK_COUNT"));
        AppPrefs.Companion.putInt("KEY_VIDEO_AD_INDEX", 5);
        AppPrefs.Companion.putString("KEY_PACKAGE_ID", "com.app.mehndi");
        assertEquals(5, AppPrefs.Companion.getIntOrDefault("KEY_VIDEO_AD_INDEX"));
        assertEquals("com.app.mehndi", AppPrefs.Companion.getString("KEY_PACKAGE_ID"));
    }
}
