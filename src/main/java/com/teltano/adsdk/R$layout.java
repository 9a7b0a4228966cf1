package com.teltano.adsdk;

/**
 * R类
 */
public final class R$layout {
    /**
     * xml id
     */
    public static final int mbridge_bt_container = 0x7f0d0087;

    /**
     * xml id
     */
    public static final int mbridge_cm_alertview = 0x7f0d0088;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_notice_layout = 0x7f0d0089;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedbackview = 0x7f0d008a;

    /**
     * xml id
     */
    public static final int mbridge_cm_loading_layout = 0x7f0d008b;

    /**
     * xml id
     */
    public static final int mbridge_interstitial_activity = 0x7f0d008c;

    /**
     * xml id
     */
    public static final int mbridge_more_offer_activity = 0x7f0d008d;

    /**
     * xml id
     */
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d008e;

    /**
     * xml id
     */
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d008f;

    /**
     * xml id
     */
    public static final int mbridge_nativex_mbmediaview = 0x7f0d0090;

    /**
     * xml id
     */
    public static final int mbridge_nativex_playerview = 0x7f0d0091;

    /**
     * xml id
     */
    public static final int mbridge_order_layout_item = 0x7f0d0092;

    /**
     * xml id
     */
    public static final int mbridge_order_layout_list_landscape = 0x7f0d0093;

    /**
     * xml id
     */
    public static final int mbridge_order_layout_list_portrait = 0x7f0d0094;

    /**
     * xml id
     */
    public static final int mbridge_playercommon_player_view = 0x7f0d0095;

    /**
     * xml id
     */
    public static final int mbridge_reward_activity_video_templete = 0x7f0d0096;

    /**
     * xml id
     */
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0097;

    /**
     * xml id
     */
    public static final int mbridge_reward_clickable_cta = 0x7f0d0098;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0099;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d009a;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d009b;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_h5 = 0x7f0d009c;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d009d;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d009e;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d009f;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_native_land = 0x7f0d00a0;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_vast = 0x7f0d00a1;

    /**
     * xml id
     */
    public static final int mbridge_reward_layer_floor = 0x7f0d00a2;

    /**
     * xml id
     */
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d00a3;

    /**
     * xml id
     */
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d00a4;

    /**
     * xml id
     */
    public static final int mbridge_reward_layer_floor_904 = 0x7f0d00a5;

    /**
     * xml id
     */
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d00a6;

    /**
     * xml id
     */
    public static final int mbridge_reward_more_offer_view = 0x7f0d00a7;

    /**
     * xml id
     */
    public static final int mbridge_reward_videoend_cover = 0x7f0d00a8;

    /**
     * xml id
     */
    public static final int mbridge_reward_videoview_item = 0x7f0d00a9;

    /**
     * xml id
     */
    public static final int mbridge_reward_view_tag_item = 0x7f0d00aa;

    /**
     * xml id
     */
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d00ab;

    /**
     * xml id
     */
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d00ac;

    /**
     * xml id
     */
    public static final int mbridge_splash_landscape = 0x7f0d00ad;

    /**
     * xml id
     */
    public static final int mbridge_splash_portrait = 0x7f0d00ae;

    /**
     * The private constructor blocks instantiation; only the static fields are meant to be used.
     * Their values are compile-time constants that get inlined into callers. The 40 values rise by
     * one from 0x7f0d0087 to 0x7f0d00ae under the shared high half 0x7f0d. mbridge_bt_container
     * here is 0x7f0d0087, a different value from the field of the same name in R$id at 0x7f0a0252.
     */
    private R$layout() {
    }
}
