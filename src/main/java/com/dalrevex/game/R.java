package com.dalrevex.game;

/**
 * Resource IDs of the com.dalrevex.game package: one nested class per resource type, each kept
 * at the indentation of the class it was written as.
 */
public final class R {
private R() {}

/**
 * Array resource IDs, type byte 0x03, read with getStringArray. Pinned in res/values/public.xml.
 */
public static final class array {
    private array() {}

    public static final int consentLinksArrayId = 0x7f030000;
}

/**
 * Holds color resource IDs in the Android 0xPPTTEEEE layout: package byte 0x7f, type byte 0x06 for
 * every entry here, then a 16-bit entry index. A value with another type byte would resolve to a
 * different kind of resource, or to none.
 */
public static final class color {
    /**
     * The private constructor stops instantiation. The class only holds constants.
     */
    private color() {}
    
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

/**
 * Dimension resource IDs, type byte 0x07, with entries 0x0192 to 0x019c in a row. Each value must
 * match the packaged resource table, because lookup is by ID alone.
 */
public static final class dimen {
    /**
     * Not instantiable; constants only.
     */
    private dimen() {}
    
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f070192;
    public static final int mbridge_video_common_alertview_button_height = 0x7f070193;
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f070194;
    public static final int mbridge_video_common_alertview_button_radius = 0x7f070195;
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f070196;
    public static final int mbridge_video_common_alertview_button_width = 0x7f070197;
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f070198;
    public static final int mbridge_video_common_alertview_content_size = 0x7f070199;
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f07019a;
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f07019b;
    public static final int mbridge_video_common_alertview_title_size = 0x7f07019c;
}

/**
 * Drawable resource IDs, type byte 0x08. The entries run without gaps from 0x01c3 to 0x0258, one
 * per field in declaration order. No two names share a value, so an ID always names exactly one
 * drawable.
 */
public static final class drawable {
    /**
     * The private constructor keeps this a holder of constants only.
     */
    private drawable() {}
    
    /**
     * These are static final literals, so they are inlined at compile time. That also makes them
     * valid as switch case labels. Changing a value means recompiling every class that reads it.
     */
    public static final int mbridge_banner_close = 0x7f0801c3;
    public static final int mbridge_bottom_media_control = 0x7f0801c4;
    public static final int mbridge_cm_alertview_bg = 0x7f0801c5;
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0801c6;
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0801c7;
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0801c8;
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f0801c9;
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0801ca;
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0801cb;
    public static final int mbridge_cm_backward = 0x7f0801cc;
    public static final int mbridge_cm_backward_disabled = 0x7f0801cd;
    public static final int mbridge_cm_backward_nor = 0x7f0801ce;
    public static final int mbridge_cm_backward_selected = 0x7f0801cf;
    public static final int mbridge_cm_btn_shake = 0x7f0801d0;
    public static final int mbridge_cm_circle_50black = 0x7f0801d1;
    public static final int mbridge_cm_end_animation = 0x7f0801d2;
    public static final int mbridge_cm_exits = 0x7f0801d3;
    public static final int mbridge_cm_exits_nor = 0x7f0801d4;
    public static final int mbridge_cm_exits_selected = 0x7f0801d5;
    public static final int mbridge_cm_feedback_btn_bg = 0x7f0801d6;
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0801d7;
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0801d8;
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0801d9;
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0801da;
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0801db;
    public static final int mbridge_cm_forward = 0x7f0801dc;
    public static final int mbridge_cm_forward_disabled = 0x7f0801dd;
    public static final int mbridge_cm_forward_nor = 0x7f0801de;
    public static final int mbridge_cm_forward_selected = 0x7f0801df;
    public static final int mbridge_cm_head = 0x7f0801e0;
    public static final int mbridge_cm_highlight = 0x7f0801e1;
    public static final int mbridge_cm_progress = 0x7f0801e2;
    public static final int mbridge_cm_progress_drawable = 0x7f0801e3;
    public static final int mbridge_cm_progress_icon = 0x7f0801e4;
    public static final int mbridge_cm_refresh = 0x7f0801e5;
    public static final int mbridge_cm_refresh_nor = 0x7f0801e6;
    public static final int mbridge_cm_refresh_selected = 0x7f0801e7;
    public static final int mbridge_cm_tail = 0x7f0801e8;
    public static final int mbridge_demo_star_nor = 0x7f0801e9;
    public static final int mbridge_demo_star_sel = 0x7f0801ea;
    public static final int mbridge_download_message_dialog_star_sel = 0x7f0801eb;
    /**
     * Use the name exactly as spelled. It is the key the resource compiler matched, and it differs
     * in spelling from the neighbouring star name above.
     */
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f0801ec;
    public static final int mbridge_finger_media_control = 0x7f0801ed;
    public static final int mbridge_icon_click_circle = 0x7f0801ee;
    public static final int mbridge_icon_click_hand = 0x7f0801ef;
    public static final int mbridge_icon_play_bg = 0x7f0801f0;
    public static final int mbridge_interstitial_close = 0x7f0801f1;
    public static final int mbridge_interstitial_over = 0x7f0801f2;
    public static final int mbridge_native_bg_loading_camera = 0x7f0801f3;
    public static final int mbridge_nativex_close = 0x7f0801f4;
    public static final int mbridge_nativex_cta_land_nor = 0x7f0801f5;
    public static final int mbridge_nativex_cta_land_pre = 0x7f0801f6;
    public static final int mbridge_nativex_cta_por_nor = 0x7f0801f7;
    public static final int mbridge_nativex_cta_por_pre = 0x7f0801f8;
    public static final int mbridge_nativex_full_land_close = 0x7f0801f9;
    public static final int mbridge_nativex_full_protial_close = 0x7f0801fa;
    public static final int mbridge_nativex_fullview_background = 0x7f0801fb;
    public static final int mbridge_nativex_pause = 0x7f0801fc;
    public static final int mbridge_nativex_play = 0x7f0801fd;
    public static final int mbridge_nativex_play_bg = 0x7f0801fe;
    /**
     * The entry index crosses a byte boundary here: 0x01ff is followed by 0x0200 on the next line.
     * The 16-bit entry field absorbs the carry, so the package and type bytes stay 0x7f08.
     */
    public static final int mbridge_nativex_play_progress = 0x7f0801ff;
    /**
     * The eight numbered frames occupy 0x0200 through 0x0207. Code that derives a frame as
     * mbridge_nativex_sound1 + (n - 1) holds only while they stay consecutive. For example, n = 5
     * gives 0x7f080204, which is mbridge_nativex_sound5.
     */
    public static final int mbridge_nativex_sound1 = 0x7f080200;
    public static final int mbridge_nativex_sound2 = 0x7f080201;
    public static final int mbridge_nativex_sound3 = 0x7f080202;
    public static final int mbridge_nativex_sound4 = 0x7f080203;
    public static final int mbridge_nativex_sound5 = 0x7f080204;
    public static final int mbridge_nativex_sound6 = 0x7f080205;
    public static final int mbridge_nativex_sound7 = 0x7f080206;
    public static final int mbridge_nativex_sound8 = 0x7f080207;
    /**
     * Although the name matches the numbered frames, the value 0x0208 comes right after sound8 and
     * is a separate drawable. Offset arithmetic from sound1 must stop at n = 8.
     */
    public static final int mbridge_nativex_sound_animation = 0x7f080208;
    public static final int mbridge_nativex_sound_bg = 0x7f080209;
    public static final int mbridge_nativex_sound_close = 0x7f08020a;
    public static final int mbridge_nativex_sound_open = 0x7f08020b;
    public static final int mbridge_order_layout_list_bg = 0x7f08020c;
    /**
     * The reward entries span 0x020d to 0x0238. Each must match the same name in the packaged
     * table, or lookups return the wrong image.
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f08020d;
    public static final int mbridge_reward_close = 0x7f08020e;
    public static final int mbridge_reward_close_ec = 0x7f08020f;
    public static final int mbridge_reward_end_close_shape_oval = 0x7f080210;
    public static final int mbridge_reward_end_land_shape = 0x7f080211;
    public static final int mbridge_reward_end_pager_logo = 0x7f080212;
    public static final int mbridge_reward_end_shape_oval = 0x7f080213;
    public static final int mbridge_reward_flag_cn = 0x7f080214;
    public static final int mbridge_reward_flag_en = 0x7f080215;
    public static final int mbridge_reward_more_offer_default_bg = 0x7f080216;
    public static final int mbridge_reward_notice = 0x7f080217;
    public static final int mbridge_reward_popview_close = 0x7f080218;
    public static final int mbridge_reward_shape_choice = 0x7f080219;
    public static final int mbridge_reward_shape_choice_rl = 0x7f08021a;
    public static final int mbridge_reward_shape_end_pager = 0x7f08021b;
    public static final int mbridge_reward_shape_mf_selector = 0x7f08021c;
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f08021d;
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f08021e;
    public static final int mbridge_reward_shape_order = 0x7f08021f;
    public static final int mbridge_reward_shape_order_history = 0x7f080220;
    public static final int mbridge_reward_shape_progress = 0x7f080221;
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080222;
    public static final int mbridge_reward_sound_close = 0x7f080223;
    public static final int mbridge_reward_sound_open = 0x7f080224;
    /**
     * The title drawables alternate between _land and _por variants. For example, arabia_land is
     * 0x0225 and arabia_por is 0x0226. Choosing between them by orientation is up to the caller;
     * the IDs themselves carry no orientation.
     */
    public static final int mbridge_reward_two_title_arabia_land = 0x7f080225;
    public static final int mbridge_reward_two_title_arabia_por = 0x7f080226;
    public static final int mbridge_reward_two_title_en_land = 0x7f080227;
    public static final int mbridge_reward_two_title_en_por = 0x7f080228;
    public static final int mbridge_reward_two_title_france_land = 0x7f080229;
    public static final int mbridge_reward_two_title_france_por = 0x7f08022a;
    public static final int mbridge_reward_two_title_germany_land = 0x7f08022b;
    public static final int mbridge_reward_two_title_germany_por = 0x7f08022c;
    public static final int mbridge_reward_two_title_japan_land = 0x7f08022d;
    public static final int mbridge_reward_two_title_japan_por = 0x7f08022e;
    public static final int mbridge_reward_two_title_korea_land = 0x7f08022f;
    public static final int mbridge_reward_two_title_korea_por = 0x7f080230;
    public static final int mbridge_reward_two_title_russian_land = 0x7f080231;
    public static final int mbridge_reward_two_title_russian_por = 0x7f080232;
    /**
     * mbridge_reward_two_title_zh and _zh_trad have no _land/_por split. Code that appends a
     * suffix to pick a variant will find no such name for these two.
     */
    public static final int mbridge_reward_two_title_zh = 0x7f080233;
    public static final int mbridge_reward_two_title_zh_trad = 0x7f080234;
    public static final int mbridge_reward_user = 0x7f080235;
    public static final int mbridge_reward_vast_end_close = 0x7f080236;
    public static final int mbridge_reward_vast_end_ok = 0x7f080237;
    public static final int mbridge_reward_video_icon = 0x7f080238;
    public static final int mbridge_reward_video_progress_bg = 0x7f080239;
    public static final int mbridge_reward_video_progressbar_bg = 0x7f08023a;
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f08023b;
    public static final int mbridge_shape_btn = 0x7f08023c;
    public static final int mbridge_shape_corners_bg = 0x7f08023d;
    public static final int mbridge_shape_line = 0x7f08023e;
    /**
     * Numeric suffixes such as _14 and _10 are part of the name only. Nothing in this class reads
     * them as sizes.
     */
    public static final int mbridge_shape_splash_circle_14 = 0x7f08023f;
    public static final int mbridge_shape_splash_corners_14 = 0x7f080240;
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f080241;
    public static final int mbridge_slide_hand = 0x7f080242;
    public static final int mbridge_slide_rightarrow = 0x7f080243;
    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f080244;
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f080245;
    public static final int mbridge_splash_adchoice = 0x7f080246;
    public static final int mbridge_splash_btn_arrow_right = 0x7f080247;
    public static final int mbridge_splash_btn_circle = 0x7f080248;
    public static final int mbridge_splash_btn_finger = 0x7f080249;
    public static final int mbridge_splash_btn_go = 0x7f08024a;
    public static final int mbridge_splash_btn_light = 0x7f08024b;
    public static final int mbridge_splash_button_bg_gray = 0x7f08024c;
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f08024d;
    public static final int mbridge_splash_button_bg_green = 0x7f08024e;
    public static final int mbridge_splash_close_bg = 0x7f08024f;
    public static final int mbridge_splash_m_circle = 0x7f080250;
    public static final int mbridge_splash_notice = 0x7f080251;
    public static final int mbridge_splash_pop_ad = 0x7f080252;
    public static final int mbridge_splash_pop_ad_en = 0x7f080253;
    public static final int mbridge_splash_popview_close = 0x7f080254;
    public static final int mbridge_splash_popview_default = 0x7f080255;
    /**
     * These three star entries end the table at 0x0258. A value added after them would take a
     * higher index.
     */
    public static final int mbridge_video_common_full_star = 0x7f080256;
    public static final int mbridge_video_common_full_while_star = 0x7f080257;
    public static final int mbridge_video_common_half_star = 0x7f080258;
}

/**
 * View IDs, type byte 0x0a, as used with findViewById and android:id. They are compared as plain
 * ints, so each value must be unique within this type.
 */
public static final class id {
    /**
     * The private constructor prevents instantiation; this is a holder of constants only.
     */
    private id() {}
    
    /**
     * The *ViewId names have scattered entries: 0x00dd, 0x01ad, 0x0216, 0x034f to 0x035b, 0x03a9,
     * 0x0460 and 0x0462. Declarations follow name order, not value order, so a value cannot be
     * inferred from its neighbours.
     */
    public static final int anchorViewId = 0x7f0a00dd;
    public static final int backgroundViewId = 0x7f0a01ad;
    /**
     * contentViewId (0x0216) and dividerViewId (0x0217) are adjacent in value only. Each still
     * names its own view.
     */
    public static final int contentViewId = 0x7f0a0216;
    public static final int dividerViewId = 0x7f0a0217;
    public static final int errorViewId = 0x7f0a034f;
    public static final int footerViewId = 0x7f0a0350;
    public static final int groupViewId = 0x7f0a0352;
    public static final int headerViewId = 0x7f0a0355;
    public static final int iconViewId = 0x7f0a0356;
    public static final int jumpViewId = 0x7f0a0357;
    public static final int keyViewId = 0x7f0a0359;
    public static final int labelViewId = 0x7f0a035b;
    public static final int mainViewId = 0x7f0a03a9;
    /**
     * The mbridge_ run is consecutive from 0x024a to 0x02f8. That is 0x02f8 - 0x024a + 1 = 175
     * entries, one per field through mbridge_windwv_content_rl.
     */
    public static final int mbridge_animation_click_view = 0x7f0a024a;
    public static final int mbridge_bottom_finger_bg = 0x7f0a024b;
    public static final int mbridge_bottom_icon_iv = 0x7f0a024c;
    public static final int mbridge_bottom_item_rl = 0x7f0a024d;
    public static final int mbridge_bottom_iv = 0x7f0a024e;
    public static final int mbridge_bottom_play_bg = 0x7f0a024f;
    public static final int mbridge_bottom_ration = 0x7f0a0250;
    public static final int mbridge_bottom_title_tv = 0x7f0a0251;
    /**
     * The same name exists in R$layout with the value 0x7f0d0087. The type byte differs (0x0a
     * against 0x0d), so passing the layout ID to findViewById finds no view and returns null.
     */
    public static final int mbridge_bt_container = 0x7f0a0252;
    public static final int mbridge_bt_container_root = 0x7f0a0253;
    public static final int mbridge_center_view = 0x7f0a0254;
    public static final int mbridge_choice_frl = 0x7f0a0255;
    public static final int mbridge_choice_one_countdown_tv = 0x7f0a0256;
    public static final int mbridge_cta_layout = 0x7f0a0257;
    public static final int mbridge_ec_layout_center = 0x7f0a0258;
    public static final int mbridge_ec_layout_top = 0x7f0a0259;
    public static final int mbridge_full_animation_content = 0x7f0a025a;
    public static final int mbridge_full_animation_player = 0x7f0a025b;
    public static final int mbridge_full_iv_close = 0x7f0a025c;
    public static final int mbridge_full_pb_loading = 0x7f0a025d;
    public static final int mbridge_full_player_parent = 0x7f0a025e;
    public static final int mbridge_full_rl_close = 0x7f0a025f;
    public static final int mbridge_full_rl_playcontainer = 0x7f0a0260;
    public static final int mbridge_full_tv_display_content = 0x7f0a0261;
    public static final int mbridge_full_tv_display_description = 0x7f0a0262;
    public static final int mbridge_full_tv_display_icon = 0x7f0a0263;
    public static final int mbridge_full_tv_display_title = 0x7f0a0264;
    public static final int mbridge_full_tv_feeds_star = 0x7f0a0265;
    /**
     * All fields are compile-time constants and are inlined into callers, including any switch
     * over clicked view IDs. A changed value needs a full recompile of those callers.
     */
    public static final int mbridge_full_tv_install = 0x7f0a0266;
    public static final int mbridge_interstitial_iv_close = 0x7f0a0267;
    public static final int mbridge_interstitial_pb = 0x7f0a0268;
    public static final int mbridge_interstitial_wv = 0x7f0a0269;
    public static final int mbridge_iv_adbanner = 0x7f0a026a;
    public static final int mbridge_iv_adbanner_bg = 0x7f0a026b;
    public static final int mbridge_iv_appicon = 0x7f0a026c;
    public static final int mbridge_iv_close = 0x7f0a026d;
    public static final int mbridge_iv_flag = 0x7f0a026e;
    public static final int mbridge_iv_icon = 0x7f0a026f;
    public static final int mbridge_iv_iconbg = 0x7f0a0270;
    public static final int mbridge_iv_link = 0x7f0a0271;
    public static final int mbridge_iv_logo = 0x7f0a0272;
    public static final int mbridge_iv_pause = 0x7f0a0273;
    public static final int mbridge_iv_play = 0x7f0a0274;
    public static final int mbridge_iv_playend_pic = 0x7f0a0275;
    public static final int mbridge_iv_sound = 0x7f0a0276;
    public static final int mbridge_iv_sound_animation = 0x7f0a0277;
    public static final int mbridge_iv_vastclose = 0x7f0a0278;
    public static final int mbridge_iv_vastok = 0x7f0a0279;
    public static final int mbridge_layout_bottomLayout = 0x7f0a027a;
    public static final int mbridge_ll_loading = 0x7f0a027b;
    public static final int mbridge_ll_playerview_container = 0x7f0a027c;
    public static final int mbridge_lv_desc_tv = 0x7f0a027d;
    public static final int mbridge_lv_icon_iv = 0x7f0a027e;
    public static final int mbridge_lv_item_rl = 0x7f0a027f;
    public static final int mbridge_lv_iv = 0x7f0a0280;
    public static final int mbridge_lv_iv_bg = 0x7f0a0281;
    public static final int mbridge_lv_iv_burl = 0x7f0a0282;
    public static final int mbridge_lv_iv_cover = 0x7f0a0283;
    public static final int mbridge_lv_sv_starlevel = 0x7f0a0284;
    public static final int mbridge_lv_title_tv = 0x7f0a0285;
    public static final int mbridge_lv_tv_install = 0x7f0a0286;
    public static final int mbridge_more_offer_ll_item = 0x7f0a0287;
    public static final int mbridge_moreoffer_hls = 0x7f0a0288;
    public static final int mbridge_my_big_img = 0x7f0a0289;
    public static final int mbridge_native_ec_controller = 0x7f0a028a;
    public static final int mbridge_native_ec_layer_layout = 0x7f0a028b;
    public static final int mbridge_native_ec_layout = 0x7f0a028c;
    public static final int mbridge_native_endcard_feed_btn = 0x7f0a028d;
    public static final int mbridge_native_order_camp_controller = 0x7f0a028e;
    public static final int mbridge_native_order_camp_feed_btn = 0x7f0a028f;
    public static final int mbridge_native_pb = 0x7f0a0290;
    public static final int mbridge_native_rl_root = 0x7f0a0291;
    public static final int mbridge_nativex_webview_layout = 0x7f0a0292;
    public static final int mbridge_nativex_webview_layout_webview = 0x7f0a0293;
    public static final int mbridge_order_view_h_lv = 0x7f0a0294;
    public static final int mbridge_order_view_iv_close = 0x7f0a0295;
    public static final int mbridge_order_view_lv = 0x7f0a0296;
    public static final int mbridge_order_viewed_tv = 0x7f0a0297;
    public static final int mbridge_playercommon_ll_loading = 0x7f0a0298;
    public static final int mbridge_playercommon_ll_sur_container = 0x7f0a0299;
    public static final int mbridge_playercommon_rl_root = 0x7f0a029a;
    /**
     * mbridge_progress, mbridge_progressBar and mbridge_progressBar1 are three distinct IDs,
     * 0x029b to 0x029d. Finding one does not find the others.
     */
    public static final int mbridge_progress = 0x7f0a029b;
    public static final int mbridge_progressBar = 0x7f0a029c;
    public static final int mbridge_progressBar1 = 0x7f0a029d;
    public static final int mbridge_reward_bottom_widget = 0x7f0a029e;
    public static final int mbridge_reward_choice_one_like_iv = 0x7f0a029f;
    public static final int mbridge_reward_click_tv = 0x7f0a02a0;
    public static final int mbridge_reward_cta_layout = 0x7f0a02a1;
    public static final int mbridge_reward_desc_tv = 0x7f0a02a2;
    public static final int mbridge_reward_end_card_item_iv = 0x7f0a02a3;
    public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a02a4;
    public static final int mbridge_reward_end_card_like_tv = 0x7f0a02a5;
    public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a02a6;
    public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a02a7;
    public static final int mbridge_reward_icon_riv = 0x7f0a02a8;
    public static final int mbridge_reward_logo_iv = 0x7f0a02a9;
    public static final int mbridge_reward_popview = 0x7f0a02aa;
    public static final int mbridge_reward_root_container = 0x7f0a02ab;
    public static final int mbridge_reward_segment_progressbar = 0x7f0a02ac;
    public static final int mbridge_reward_stars_mllv = 0x7f0a02ad;
    public static final int mbridge_reward_title_tv = 0x7f0a02ae;
    public static final int mbridge_rl_content = 0x7f0a02af;
    public static final int mbridge_rl_mediaview_root = 0x7f0a02b0;
    public static final int mbridge_rl_playing_close = 0x7f0a02b1;
    public static final int mbridge_sound_switch = 0x7f0a02b2;
    public static final int mbridge_splash_feedback = 0x7f0a02b3;
    public static final int mbridge_splash_iv_foregroundimage = 0x7f0a02b4;
    public static final int mbridge_splash_iv_icon = 0x7f0a02b5;
    public static final int mbridge_splash_iv_image = 0x7f0a02b6;
    public static final int mbridge_splash_iv_image_bg = 0x7f0a02b7;
    public static final int mbridge_splash_iv_link = 0x7f0a02b8;
    public static final int mbridge_splash_landscape_foreground = 0x7f0a02b9;
    public static final int mbridge_splash_layout_appinfo = 0x7f0a02ba;
    public static final int mbridge_splash_layout_foreground = 0x7f0a02bb;
    public static final int mbridge_splash_topcontroller = 0x7f0a02bc;
    public static final int mbridge_splash_tv_adcircle = 0x7f0a02bd;
    public static final int mbridge_splash_tv_adrect = 0x7f0a02be;
    public static final int mbridge_splash_tv_app_desc = 0x7f0a02bf;
    public static final int mbridge_splash_tv_appinfo = 0x7f0a02c0;
    public static final int mbridge_splash_tv_click = 0x7f0a02c1;
    public static final int mbridge_splash_tv_permission = 0x7f0a02c2;
    public static final int mbridge_splash_tv_privacy = 0x7f0a02c3;
    public static final int mbridge_splash_tv_skip = 0x7f0a02c4;
    public static final int mbridge_splash_tv_title = 0x7f0a02c5;
    public static final int mbridge_sv_starlevel = 0x7f0a02c6;
    /**
     * Tag IDs like mbridge_tag_icon and mbridge_tag_title are still plain view-ID values.
     * View.setTag(int, Object) requires a key that is a resource ID, which these are.
     */
    public static final int mbridge_tag_icon = 0x7f0a02c7;
    public static final int mbridge_tag_title = 0x7f0a02c8;
    public static final int mbridge_temp_container = 0x7f0a02c9;
    public static final int mbridge_textView = 0x7f0a02ca;
    public static final int mbridge_text_layout = 0x7f0a02cb;
    public static final int mbridge_textureview = 0x7f0a02cc;
    public static final int mbridge_title_layout = 0x7f0a02cd;
    public static final int mbridge_top_control = 0x7f0a02ce;
    public static final int mbridge_top_finger_bg = 0x7f0a02cf;
    public static final int mbridge_top_icon_iv = 0x7f0a02d0;
    public static final int mbridge_top_item_rl = 0x7f0a02d1;
    public static final int mbridge_top_iv = 0x7f0a02d2;
    public static final int mbridge_top_play_bg = 0x7f0a02d3;
    public static final int mbridge_top_ration = 0x7f0a02d4;
    public static final int mbridge_top_title_tv = 0x7f0a02d5;
    public static final int mbridge_tv_appdesc = 0x7f0a02d6;
    public static final int mbridge_tv_apptitle = 0x7f0a02d7;
    public static final int mbridge_tv_count = 0x7f0a02d8;
    public static final int mbridge_tv_cta = 0x7f0a02d9;
    public static final int mbridge_tv_desc = 0x7f0a02da;
    public static final int mbridge_tv_install = 0x7f0a02db;
    public static final int mbridge_tv_number = 0x7f0a02dc;
    public static final int mbridge_tv_number_layout = 0x7f0a02dd;
    public static final int mbridge_tv_reward_status = 0x7f0a02de;
    public static final int mbridge_tv_title = 0x7f0a02df;
    public static final int mbridge_tv_vasttag = 0x7f0a02e0;
    public static final int mbridge_tv_vasttitle = 0x7f0a02e1;
    public static final int mbridge_vec_btn = 0x7f0a02e2;
    public static final int mbridge_vec_iv_close = 0x7f0a02e3;
    public static final int mbridge_vec_iv_icon = 0x7f0a02e4;
    public static final int mbridge_vec_tv_desc = 0x7f0a02e5;
    public static final int mbridge_vec_tv_title = 0x7f0a02e6;
    /**
     * mbridge_vfpv and mbridge_vfpv_fl are separate entries, 0x02e7 and 0x02e8. The suffix does
     * not link them.
     */
    public static final int mbridge_vfpv = 0x7f0a02e7;
    public static final int mbridge_vfpv_fl = 0x7f0a02e8;
    public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a02e9;
    public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a02ea;
    public static final int mbridge_video_common_alertview_contentview = 0x7f0a02eb;
    public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a02ec;
    public static final int mbridge_video_common_alertview_private_action_button = 0x7f0a02ed;
    public static final int mbridge_video_common_alertview_titleview = 0x7f0a02ee;
    public static final int mbridge_video_progress_bar = 0x7f0a02ef;
    public static final int mbridge_video_templete_container = 0x7f0a02f0;
    public static final int mbridge_video_templete_progressbar = 0x7f0a02f1;
    public static final int mbridge_video_templete_videoview = 0x7f0a02f2;
    public static final int mbridge_video_templete_webview_parent = 0x7f0a02f3;
    public static final int mbridge_videoview_bg = 0x7f0a02f4;
    public static final int mbridge_view_cover = 0x7f0a02f5;
    public static final int mbridge_viewgroup_ctaroot = 0x7f0a02f6;
    public static final int mbridge_windwv_close = 0x7f0a02f7;
    public static final int mbridge_windwv_content_rl = 0x7f0a02f8;
    /**
     * navViewId (0x0460) and overlayViewId (0x0462) leave 0x0461 unused in this class. Gaps are
     * allowed as long as no two fields collide.
     */
    public static final int navViewId = 0x7f0a0460;
    public static final int overlayViewId = 0x7f0a0462;
}

/**
 * Layout resource IDs, type byte 0x0d, passed to setContentView or LayoutInflater.inflate. A view
 * ID or another type passed there does not resolve to a layout.
 */
public static final class layout {
    /**
     * Not instantiable; constants only.
     */
    private layout() {}
    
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
     * The consent dialogs' layouts (ConsentDialog, its link items, ConsentDialog2), pinned in
     * res/values/public.xml.
     */
    public static final int consentDialogLayoutId = 0x7f0d0103;
    public static final int consentLinkItemLayoutId = 0x7f0d0104;
    public static final int consentDialogLayout = 0x7f0d0105;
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

/**
 * String resource IDs, type byte 0x12, read with getString or getText. One ID serves every locale;
 * the packaged resources pick the text for the current configuration.
 */
public static final class string {
    /**
     * Not instantiable; constants only.
     */
    private string() {}
    
    /**
     * The generic entries 0x01ba to 0x01bc jump to 0x01c3 and 0x01c4. Gaps are fine, but each
     * value must still match the packaged table.
     */
    public static final int appNameStringId = 0x7f1201ba;
    public static final int buttonStringId = 0x7f1201bb;
    public static final int cancelStringId = 0x7f1201bc;
    public static final int dialogStringId = 0x7f1201c3;
    public static final int errorStringId = 0x7f1201c4;
    /**
     * The consent dialogs' texts, pinned in res/values/public.xml.
     */
    public static final int consentTextId = 0x7f1201c5;
    public static final int consentLinkTextId = 0x7f1201c6;
    public static final int noActivityMessageId = 0x7f1201c7;
    public static final int defaultAppName = 0x7f1201c8;
    public static final int consentMessageFormat = 0x7f1201c9;
    public static final int mbridge_cm_feedback_btn_text = 0x7f120138;
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f120139;
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f12013a;
    public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f12013b;
    public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f12013c;
    public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f12013d;
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f12013e;
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f12013f;
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f120140;
    public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f120141;
    public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f120142;
    public static final int mbridge_cm_feedback_dialog_title = 0x7f120143;
    public static final int mbridge_reward_appdesc = 0x7f120144;
    public static final int mbridge_reward_apptitle = 0x7f120145;
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f120146;
    public static final int mbridge_reward_endcard_ad = 0x7f120147;
    public static final int mbridge_reward_endcard_vast_notice = 0x7f120148;
    public static final int mbridge_reward_heat_count_unit = 0x7f120149;
    public static final int mbridge_reward_install = 0x7f12014a;
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f12014b;
    /**
     * These are IDs, not text. Any placeholder in the resolved string has to be filled through
     * getString(id, args).
     */
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f12014c;
    public static final int mbridge_reward_viewed_text_str = 0x7f12014d;
    /**
     * The three skip strings share a prefix but are separate entries, 0x014e to 0x0150. Each is
     * resolved on its own.
     */
    public static final int mbridge_splash_count_time_can_skip = 0x7f12014e;
    public static final int mbridge_splash_count_time_can_skip_not = 0x7f12014f;
    public static final int mbridge_splash_count_time_can_skip_s = 0x7f120150;
}

/**
 * Style and theme resource IDs, type byte 0x13, applied through setTheme or the manifest.
 */
public static final class style {
    private style() {}
    
    public static final int defaultStyleId = 0x7f130153;
    public static final int mbridge_common_activity_style = 0x7f130399;
    public static final int mbridge_reward_theme = 0x7f13039a;
    public static final int mbridge_transparent_common_activity_style = 0x7f13039b;
    public static final int mbridge_transparent_theme = 0x7f13039c;
}
}
