package com.dalrevex.game;

/**
 * Layout resource IDs, type byte 0x0d, passed to setContentView or LayoutInflater.inflate. A view
 * ID or another type passed there does not resolve to a layout.
 */
public final class R$layout {
    /**
     * Not instantiable; constants only.
     */
    private R$layout() {}
    
    /**
     * The generic *LayoutId entries (0x0066 to 0x0069, 0x00fe, 0x00ff, 0x0102) sit outside the
     * mbridge_ run of 0x0087 to 0x00ae. Values do not follow declaration order.
     */
    public static final int activityLayoutId = 0x7f0d0066;
    public static final int bannerLayoutId = 0x7f0d0067;
    public static final int contentLayoutId = 0x7f0d0068;
    public static final int dialogLayoutId = 0x7f0d0069;
    public static final int entryLayoutId = 0x7f0d00fe;
    public static final int footerLayoutId = 0x7f0d00ff;
    public static final int gridLayoutId = 0x7f0d0102;
    /**
     * This shares its name with R$id.mbridge_bt_container (0x7f0a0252) but is a different
     * resource. Check the class prefix when choosing one.
     */
    public static final int mbridge_bt_container = 0x7f0d0087;
    public static final int mbridge_cm_alertview = 0x7f0d0088;
    public static final int mbridge_cm_feedback_notice_layout = 0x7f0d0089;
    public static final int mbridge_cm_feedbackview = 0x7f0d008a;
    public static final int mbridge_cm_loading_layout = 0x7f0d008b;
    public static final int mbridge_interstitial_activity = 0x7f0d008c;
    public static final int mbridge_more_offer_activity = 0x7f0d008d;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0d008e;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0d008f;
    public static final int mbridge_nativex_mbmediaview = 0x7f0d0090;
    public static final int mbridge_nativex_playerview = 0x7f0d0091;
    public static final int mbridge_order_layout_item = 0x7f0d0092;
    /**
     * Each layout pair is split into _landscape and _portrait entries with separate IDs. Choosing
     * one by orientation is up to the caller.
     */
    public static final int mbridge_order_layout_list_landscape = 0x7f0d0093;
    public static final int mbridge_order_layout_list_portrait = 0x7f0d0094;
    public static final int mbridge_playercommon_player_view = 0x7f0d0095;
    public static final int mbridge_reward_activity_video_templete = 0x7f0d0096;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0d0097;
    public static final int mbridge_reward_clickable_cta = 0x7f0d0098;
    public static final int mbridge_reward_end_card_layout_landscape = 0x7f0d0099;
    public static final int mbridge_reward_end_card_layout_portrait = 0x7f0d009a;
    public static final int mbridge_reward_end_card_more_offer_item = 0x7f0d009b;
    public static final int mbridge_reward_endcard_h5 = 0x7f0d009c;
    public static final int mbridge_reward_endcard_native_half_landscape = 0x7f0d009d;
    public static final int mbridge_reward_endcard_native_half_portrait = 0x7f0d009e;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0d009f;
    public static final int mbridge_reward_endcard_native_land = 0x7f0d00a0;
    public static final int mbridge_reward_endcard_vast = 0x7f0d00a1;
    public static final int mbridge_reward_layer_floor = 0x7f0d00a2;
    /**
     * The numeric suffixes are part of the name. The IDs 0x00a3 to 0x00a5 do not encode them.
     */
    public static final int mbridge_reward_layer_floor_302 = 0x7f0d00a3;
    public static final int mbridge_reward_layer_floor_802 = 0x7f0d00a4;
    public static final int mbridge_reward_layer_floor_904 = 0x7f0d00a5;
    public static final int mbridge_reward_layer_floor_bottom = 0x7f0d00a6;
    public static final int mbridge_reward_more_offer_view = 0x7f0d00a7;
    public static final int mbridge_reward_videoend_cover = 0x7f0d00a8;
    public static final int mbridge_reward_videoview_item = 0x7f0d00a9;
    public static final int mbridge_reward_view_tag_item = 0x7f0d00aa;
    public static final int mbridge_same_choice_one_layout_landscape = 0x7f0d00ab;
    public static final int mbridge_same_choice_one_layout_portrait = 0x7f0d00ac;
    public static final int mbridge_splash_landscape = 0x7f0d00ad;
    public static final int mbridge_splash_portrait = 0x7f0d00ae;
}
