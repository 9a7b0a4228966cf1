package com.dalrevex.game;

/**
 * View IDs, type byte 0x0a, as used with findViewById and android:id. They are compared as plain
 * ints, so each value must be unique within this type.
 */
public final class R$id {
    /**
     * The private constructor prevents instantiation; this is a holder of constants only.
     */
    private R$id() {}
    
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
