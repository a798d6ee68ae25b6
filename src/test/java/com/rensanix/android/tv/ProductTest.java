package com.rensanix.android.tv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@SuppressWarnings("deprecation")
public class ProductTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private void save(String key, int value) {
        // commit, not apply, so the value is written before the next read.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt(key, value).commit();
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-mdpi")
    public void phoneColumns() {
        assertEquals(5, Product.getColumn(app));
        RuntimeEnvironment.setQualifiers("land");
        assertEquals(7, Product.getColumn(app));
        save("column", 3);
        // The setting is subtracted from the base: 7 - 3 = 4 in landscape.
        assertEquals(4, Product.getColumn(app));
    }

    @Test
    @Config(qualifiers = "sw720dp-w1280dp-h720dp-land-mdpi")
    public void padLandscapeColumns() {
        // A pad in landscape starts at 8 columns.
        assertEquals(8, Product.getColumn(app));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-mdpi")
    public void specFollowsTheIconSize() {
        // normal: 5 columns, 32 + 4 * 16 = 96dp of space, (360 - 96) / 5 = 52 wide, 52 / 0.75 high
        assertArrayEquals(new int[]{52, 69}, Product.getSpec(app));
        save("icon_size", 1);
        // small: one column less, (360 - 80) / 4 = 70
        assertArrayEquals(new int[]{70, 93}, Product.getSpec(app));
        save("icon_size", 2);
        // spacious: 16dp more per column, (360 - 96 - 80) / 5 = 36
        assertArrayEquals(new int[]{36, 48}, Product.getSpec(app));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-port-mdpi")
    public void specKeepsOneColumnWhenTheSettingCancelsTheBase() {
        // setting 5 in portrait: 5 - 5 = 0 columns, kept at one, (360 - 32) / 1 = 328
        save("column", 5);
        assertArrayEquals(new int[]{328, 437}, Product.getSpec(app));
        // setting 6 with small icons: 1 - 1 = 0, kept at one
        save("column", 6);
        save("icon_size", 1);
        // Small icons take one more column off: 6 - 6 - 1 would go below one, so it is held at
        // one.
        assertArrayEquals(new int[]{328, 437}, Product.getSpec(app));
    }

    @Test
    @Config(qualifiers = "w1280dp-h720dp-land-mdpi")
    public void emsAreCappedAt25() {
        assertEquals(25, Product.getEms());
        RuntimeEnvironment.setQualifiers("w400dp");
        // A narrow window gives fewer than the cap of 25.
        assertEquals(20, Product.getEms());
    }
}
