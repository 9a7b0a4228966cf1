package com.dalrevex.game;

/**
 * Holds color resource IDs in the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x06 for
 * every entry here, then a 16-bit entry index. A value with another type byte would resolve to a
 * different kind of resource, or to none.
 */
public final class R$color {
    /**
     * The private constructor stops instantiation. The class only holds constants.
     */
    private R$color() {}
    
    /**
     * Entry 0x018b sits outside the mbridge_ run (0x00f5 to 0x012f). IDs need not be contiguous or
     * follow name order. They only have to match the compiled resource table.
     */
    public static final int defaultColorId = 0x7f06018b;
    /**
     * Every field is a static final int set from a literal, so javac copies the value into each
     * caller. If a value changes here and callers are not recompiled, they keep the old ID.
     */
    public static final int mbridge_black = 0x7f0600f5;
    public static final int mbridge_black_66 = 0x7f0600f6;
    public static final int mbridge_black_alpha_50 = 0x7f0600f7;
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f0600f8;
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f0600f9;
    /**
     * The value is a resource ID, not an ARGB color. Resolve it through Resources or ContextCompat
     * before using it as a color.
     */
    public static final int mbridge_color_999999 = 0x7f0600fa;
    public static final int mbridge_color_cc000000 = 0x7f0600fb;
    public static final int mbridge_common_white = 0x7f0600fc;
    public static final int mbridge_cpb_blue = 0x7f0600fd;
    public static final int mbridge_cpb_blue_dark = 0x7f0600fe;
    public static final int mbridge_cpb_green = 0x7f0600ff;
    public static final int mbridge_cpb_green_dark = 0x7f060100;
    public static final int mbridge_cpb_grey = 0x7f060101;
    public static final int mbridge_cpb_red = 0x7f060102;
    public static final int mbridge_cpb_red_dark = 0x7f060103;
    public static final int mbridge_cpb_white = 0x7f060104;
    public static final int mbridge_dd_grey = 0x7f060105;
    public static final int mbridge_ee_grey = 0x7f060106;
    public static final int mbridge_interstitial_black = 0x7f060107;
    public static final int mbridge_interstitial_white = 0x7f060108;
    public static final int mbridge_more_offer_list_bg = 0x7f060109;
    public static final int mbridge_nativex_cta_txt_nor = 0x7f06010a;
    public static final int mbridge_nativex_cta_txt_pre = 0x7f06010b;
    public static final int mbridge_nativex_land_cta_bg_nor = 0x7f06010c;
    public static final int mbridge_nativex_por_cta_bg_nor = 0x7f06010d;
    public static final int mbridge_nativex_por_cta_bg_pre = 0x7f06010e;
    public static final int mbridge_nativex_sound_bg = 0x7f06010f;
    public static final int mbridge_purple_200 = 0x7f060110;
    public static final int mbridge_purple_500 = 0x7f060111;
    public static final int mbridge_purple_700 = 0x7f060112;
    public static final int mbridge_reward_black = 0x7f060113;
    public static final int mbridge_reward_cta_bg = 0x7f060114;
    public static final int mbridge_reward_desc_textcolor = 0x7f060115;
    public static final int mbridge_reward_endcard_hor_bg = 0x7f060116;
    public static final int mbridge_reward_endcard_land_bg = 0x7f060117;
    public static final int mbridge_reward_endcard_line_bg = 0x7f060118;
    public static final int mbridge_reward_endcard_vast_bg = 0x7f060119;
    public static final int mbridge_reward_kiloo_background = 0x7f06011a;
    public static final int mbridge_reward_layer_text_bg = 0x7f06011b;
    public static final int mbridge_reward_minicard_bg = 0x7f06011c;
    public static final int mbridge_reward_six_black_transparent = 0x7f06011d;
    public static final int mbridge_reward_six_black_transparent1 = 0x7f06011e;
    public static final int mbridge_reward_six_black_transparent2 = 0x7f06011f;
    public static final int mbridge_reward_title_textcolor = 0x7f060120;
    public static final int mbridge_reward_white = 0x7f060121;
    public static final int mbridge_splash_count_time_skip_text_color = 0x7f060122;
    public static final int mbridge_teal_200 = 0x7f060123;
    public static final int mbridge_teal_700 = 0x7f060124;
    public static final int mbridge_video_common_alertview_bg = 0x7f060125;
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f060126;
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f060127;
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f060128;
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f060129;
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f06012a;
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f06012b;
    public static final int mbridge_video_common_alertview_content_textcolor = 0x7f06012c;
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f06012d;
    public static final int mbridge_video_common_alertview_title_textcolor = 0x7f06012e;
    public static final int mbridge_white = 0x7f06012f;
}
