package com.dalrevex.game;

/**
 * Style and theme resource IDs, type byte 0x13, applied through setTheme or the manifest.
 */
public final class R$style {
    private R$style() {}
    
    public static final int defaultStyleId = 0x7f130153;
    public static final int mbridge_common_activity_style = 0x7f130399;
    public static final int mbridge_reward_theme = 0x7f13039a;
    public static final int mbridge_transparent_common_activity_style = 0x7f13039b;
    public static final int mbridge_transparent_theme = 0x7f13039c;
}
