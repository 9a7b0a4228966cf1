/*
 * Holds four named int IDs for style entries as constants, each one above the last in name order.
 */
package com.teltano.adsdk;

/**
 * R类
 */
public final class R$style {
    /**
     * xml id
     */
    public static final int mbridge_common_activity_style = 0x7f130399;

    /**
     * xml id
     */
    public static final int mbridge_reward_theme = 0x7f13039a;

    /**
     * xml id
     */
    public static final int mbridge_transparent_common_activity_style = 0x7f13039b;

    /**
     * xml id
     */
    public static final int mbridge_transparent_theme = 0x7f13039c;

    /**
     * Blocks instantiation from outside, leaving only the static fields to use.
     */
    private R$style() {
    }
}
