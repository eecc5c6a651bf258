/*
 * Checks that the plugin type lookup names type 11 and falls back to "Unknown" on both sides of
 * it, at 0 and 12. Also checks that channel entries pair an id with a label.
 */
package com.welretia.sdk;

import static org.junit.Assert.assertEquals;

import com.welretia.sdk.constant.ChannelConstantEnum;

import org.junit.Test;

public class ConstantsTest {

    @Test
    public void pluginTypeNamesCoverOneToElevenOnly() {
        assertEquals("Analysis", Constants.pluginTypeNameOf(Constants.PLUGIN_TYPE_ANALYTICS));
        assertEquals("OtherAds", Constants.pluginTypeNameOf(11));
        assertEquals("Unknown", Constants.pluginTypeNameOf(0));
        assertEquals("Unknown", Constants.pluginTypeNameOf(12));
    }

    @Test
    public void channelsPairIdWithLabel() {
        assertEquals(233, ChannelConstantEnum.GAME233.getData().getId());
        assertEquals("233 Game", ChannelConstantEnum.GAME233.getData().getName());
        // Only TOPON's id is checked here, not its label.
        assertEquals(999, ChannelConstantEnum.TOPON.getData().getId());
    }
}
