/*
 * Checks UiHelper's asset reading, dp conversion and landscape test under Robolectric.
 */
package com.welretia.sdk.utils.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class UiHelperTest {

    @Test
    public void initAssetsEndsEveryLineWithNewline() {
        // "a\r\nb" becomes "a\nb\n": the CR is dropped and every line, including a last one with
        // no terminator, ends with \n. An empty stream gives an empty string, not null.
        assertEquals("a\nb\n", UiHelper.initAssets(new ByteArrayInputStream("a\r\nb".getBytes(StandardCharsets.UTF_8))));
        assertEquals("", UiHelper.initAssets(new ByteArrayInputStream(new byte[0])));
    }

    @Test
    public void missingAssetGivesNull() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // A missing asset yields null rather than throwing.
        assertNull(UiHelper.getString(activity, "no-such-file.txt"));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void dp2pxScalesByDensity() {
        // xhdpi means density 2.0, so 12 dp gives 24 px, compared with zero tolerance.
        assertEquals(24f, UiHelper.dp2px(RuntimeEnvironment.getApplication(), 12), 0f);
    }

    @Test
    public void nullContextCountsAsLandscape() {
        // A null context counts as landscape; Robolectric's default configuration must not.
        assertTrue(UiHelper.isLandscape(null));
        assertFalse(UiHelper.isLandscape(RuntimeEnvironment.getApplication()));
    }

    @Test
    @Config(qualifiers = "land")
    public void landscapeConfigurationIsLandscape() {
        // The land qualifier sets the configuration's orientation to landscape.
        assertTrue(UiHelper.isLandscape(RuntimeEnvironment.getApplication()));
    }
}
