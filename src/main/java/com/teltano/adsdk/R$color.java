package com.teltano.adsdk;

/**
 * R类
 */
public final class R$color {
    /**
     * xml id
     */
    public static final int mbridge_black = 0x7f0600f5;

    /**
     * xml id
     */
    public static final int mbridge_black_66 = 0x7f0600f6;

    /**
     * xml id
     */
    public static final int mbridge_black_alpha_50 = 0x7f0600f7;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_chice_bg_pressed = 0x7f0600f8;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_rb_text_color_color_list = 0x7f0600f9;

    /**
     * xml id
     */
    public static final int mbridge_color_999999 = 0x7f0600fa;

    /**
     * xml id
     */
    public static final int mbridge_color_cc000000 = 0x7f0600fb;

    /**
     * xml id
     */
    public static final int mbridge_common_white = 0x7f0600fc;

    /**
     * xml id
     */
    public static final int mbridge_cpb_blue = 0x7f0600fd;

    /**
     * xml id
     */
    public static final int mbridge_cpb_blue_dark = 0x7f0600fe;

    /**
     * xml id
     */
    public static final int mbridge_cpb_green = 0x7f0600ff;

    /**
     * xml id
     */
    public static final int mbridge_cpb_green_dark = 0x7f060100;

    /**
     * xml id
     */
    public static final int mbridge_cpb_grey = 0x7f060101;

    /**
     * xml id
     */
    public static final int mbridge_cpb_red = 0x7f060102;

    /**
     * xml id
     */
    public static final int mbridge_cpb_red_dark = 0x7f060103;

    /**
     * xml id
     */
    public static final int mbridge_cpb_white = 0x7f060104;

    /**
     * xml id
     */
    public static final int mbridge_dd_grey = 0x7f060105;

    /**
     * xml id
     */
    public static final int mbridge_ee_grey = 0x7f060106;

    /**
     * xml id
     */
    public static final int mbridge_interstitial_black = 0x7f060107;

    /**
     * xml id
     */
    public static final int mbridge_interstitial_white = 0x7f060108;

    /**
     * xml id
     */
    public static final int mbridge_more_offer_list_bg = 0x7f060109;

    /**
     * xml id
     */
    public static final int mbridge_nativex_cta_txt_nor = 0x7f06010a;

    /**
     * xml id
     */
    public static final int mbridge_nativex_cta_txt_pre = 0x7f06010b;

    /**
     * xml id
     */
    public static final int mbridge_nativex_land_cta_bg_nor = 0x7f06010c;

    /**
     * xml id
     */
    public static final int mbridge_nativex_por_cta_bg_nor = 0x7f06010d;

    /**
     * xml id
     */
    public static final int mbridge_nativex_por_cta_bg_pre = 0x7f06010e;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound_bg = 0x7f06010f;

    /**
     * xml id
     */
    public static final int mbridge_purple_200 = 0x7f060110;

    /**
     * xml id
     */
    public static final int mbridge_purple_500 = 0x7f060111;

    /**
     * xml id
     */
    public static final int mbridge_purple_700 = 0x7f060112;

    /**
     * xml id
     */
    public static final int mbridge_reward_black = 0x7f060113;

    /**
     * xml id
     */
    public static final int mbridge_reward_cta_bg = 0x7f060114;

    /**
     * xml id
     */
    public static final int mbridge_reward_desc_textcolor = 0x7f060115;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_hor_bg = 0x7f060116;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_land_bg = 0x7f060117;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_line_bg = 0x7f060118;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_vast_bg = 0x7f060119;

    /**
     * xml id
     */
    public static final int mbridge_reward_kiloo_background = 0x7f06011a;

    /**
     * xml id
     */
    public static final int mbridge_reward_layer_text_bg = 0x7f06011b;

    /**
     * xml id
     */
    public static final int mbridge_reward_minicard_bg = 0x7f06011c;

    /**
     * xml id
     */
    public static final int mbridge_reward_six_black_transparent = 0x7f06011d;

    /**
     * xml id
     */
    public static final int mbridge_reward_six_black_transparent1 = 0x7f06011e;

    /**
     * xml id
     */
    public static final int mbridge_reward_six_black_transparent2 = 0x7f06011f;

    /**
     * xml id
     */
    public static final int mbridge_reward_title_textcolor = 0x7f060120;

    /**
     * xml id
     */
    public static final int mbridge_reward_white = 0x7f060121;

    /**
     * xml id
     */
    public static final int mbridge_splash_count_time_skip_text_color = 0x7f060122;

    /**
     * xml id
     */
    public static final int mbridge_teal_200 = 0x7f060123;

    /**
     * xml id
     */
    public static final int mbridge_teal_700 = 0x7f060124;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_bg = 0x7f060125;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_cancel_button_bg_default = 0x7f060126;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_cancel_button_bg_pressed = 0x7f060127;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_cancel_button_textcolor = 0x7f060128;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_confirm_button_bg_default = 0x7f060129;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_confirm_button_bg_pressed = 0x7f06012a;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_confirm_button_textcolor = 0x7f06012b;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_content_textcolor = 0x7f06012c;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_feedback_rb_bg = 0x7f06012d;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_title_textcolor = 0x7f06012e;

    /**
     * xml id
     */
    public static final int mbridge_white = 0x7f06012f;

    /**
     * Only a private constructor exists and the class is final, so this class is never
     * instantiated or subclassed; the constants are read statically. Each is a compile-time
     * constant, so javac copies its value into every class that uses it. A changed value here
     * reaches those classes only once they are recompiled. Values rise by one in listed order,
     * from 0x7f0600f5 to 0x7f0600fa and on to 0x7f06012f, which is 59 entries, so no two names
     * share a value. Every value starts with 0x7f06. In the Android resource id layout of package
     * byte, type byte and 16-bit entry, that reads as package 0x7f, type 0x06, entry 0x00f5 up to
     * 0x012f. The name mbridge_nativex_sound_bg also appears in R$drawable with the value
     * 0x7f080209, so the class name, not the field name alone, picks the id.
     */
    private R$color() {
    }
}
