package com.teltano.adsdk;

/**
 * R类
 */
public final class R$id {
    /**
     * xml id
     */
    public static final int mbridge_animation_click_view = 0x7f0a024a;

    /**
     * xml id
     */
    public static final int mbridge_bottom_finger_bg = 0x7f0a024b;

    /**
     * xml id
     */
    public static final int mbridge_bottom_icon_iv = 0x7f0a024c;

    /**
     * xml id
     */
    public static final int mbridge_bottom_item_rl = 0x7f0a024d;

    /**
     * xml id
     */
    public static final int mbridge_bottom_iv = 0x7f0a024e;

    /**
     * xml id
     */
    public static final int mbridge_bottom_play_bg = 0x7f0a024f;

    /**
     * xml id
     */
    public static final int mbridge_bottom_ration = 0x7f0a0250;

    /**
     * xml id
     */
    public static final int mbridge_bottom_title_tv = 0x7f0a0251;

    /**
     * xml id
     */
    public static final int mbridge_bt_container = 0x7f0a0252;

    /**
     * xml id
     */
    public static final int mbridge_bt_container_root = 0x7f0a0253;

    /**
     * xml id
     */
    public static final int mbridge_center_view = 0x7f0a0254;

    /**
     * xml id
     */
    public static final int mbridge_choice_frl = 0x7f0a0255;

    /**
     * xml id
     */
    public static final int mbridge_choice_one_countdown_tv = 0x7f0a0256;

    /**
     * xml id
     */
    public static final int mbridge_cta_layout = 0x7f0a0257;

    /**
     * xml id
     */
    public static final int mbridge_ec_layout_center = 0x7f0a0258;

    /**
     * xml id
     */
    public static final int mbridge_ec_layout_top = 0x7f0a0259;

    /**
     * xml id
     */
    public static final int mbridge_full_animation_content = 0x7f0a025a;

    /**
     * xml id
     */
    public static final int mbridge_full_animation_player = 0x7f0a025b;

    /**
     * xml id
     */
    public static final int mbridge_full_iv_close = 0x7f0a025c;

    /**
     * xml id
     */
    public static final int mbridge_full_pb_loading = 0x7f0a025d;

    /**
     * xml id
     */
    public static final int mbridge_full_player_parent = 0x7f0a025e;

    /**
     * xml id
     */
    public static final int mbridge_full_rl_close = 0x7f0a025f;

    /**
     * xml id
     */
    public static final int mbridge_full_rl_playcontainer = 0x7f0a0260;

    /**
     * xml id
     */
    public static final int mbridge_full_tv_display_content = 0x7f0a0261;

    /**
     * xml id
     */
    public static final int mbridge_full_tv_display_description = 0x7f0a0262;

    /**
     * xml id
     */
    public static final int mbridge_full_tv_display_icon = 0x7f0a0263;

    /**
     * xml id
     */
    public static final int mbridge_full_tv_display_title = 0x7f0a0264;

    /**
     * xml id
     */
    public static final int mbridge_full_tv_feeds_star = 0x7f0a0265;

    /**
     * xml id
     */
    public static final int mbridge_full_tv_install = 0x7f0a0266;

    /**
     * xml id
     */
    public static final int mbridge_interstitial_iv_close = 0x7f0a0267;

    /**
     * xml id
     */
    public static final int mbridge_interstitial_pb = 0x7f0a0268;

    /**
     * xml id
     */
    public static final int mbridge_interstitial_wv = 0x7f0a0269;

    /**
     * xml id
     */
    public static final int mbridge_iv_adbanner = 0x7f0a026a;

    /**
     * xml id
     */
    public static final int mbridge_iv_adbanner_bg = 0x7f0a026b;

    /**
     * xml id
     */
    public static final int mbridge_iv_appicon = 0x7f0a026c;

    /**
     * xml id
     */
    public static final int mbridge_iv_close = 0x7f0a026d;

    /**
     * xml id
     */
    public static final int mbridge_iv_flag = 0x7f0a026e;

    /**
     * xml id
     */
    public static final int mbridge_iv_icon = 0x7f0a026f;

    /**
     * xml id
     */
    public static final int mbridge_iv_iconbg = 0x7f0a0270;

    /**
     * xml id
     */
    public static final int mbridge_iv_link = 0x7f0a0271;

    /**
     * xml id
     */
    public static final int mbridge_iv_logo = 0x7f0a0272;

    /**
     * xml id
     */
    public static final int mbridge_iv_pause = 0x7f0a0273;

    /**
     * xml id
     */
    public static final int mbridge_iv_play = 0x7f0a0274;

    /**
     * xml id
     */
    public static final int mbridge_iv_playend_pic = 0x7f0a0275;

    /**
     * xml id
     */
    public static final int mbridge_iv_sound = 0x7f0a0276;

    /**
     * xml id
     */
    public static final int mbridge_iv_sound_animation = 0x7f0a0277;

    /**
     * xml id
     */
    public static final int mbridge_iv_vastclose = 0x7f0a0278;

    /**
     * xml id
     */
    public static final int mbridge_iv_vastok = 0x7f0a0279;

    /**
     * xml id
     */
    public static final int mbridge_layout_bottomLayout = 0x7f0a027a;

    /**
     * xml id
     */
    public static final int mbridge_ll_loading = 0x7f0a027b;

    /**
     * xml id
     */
    public static final int mbridge_ll_playerview_container = 0x7f0a027c;

    /**
     * xml id
     */
    public static final int mbridge_lv_desc_tv = 0x7f0a027d;

    /**
     * xml id
     */
    public static final int mbridge_lv_icon_iv = 0x7f0a027e;

    /**
     * xml id
     */
    public static final int mbridge_lv_item_rl = 0x7f0a027f;

    /**
     * xml id
     */
    public static final int mbridge_lv_iv = 0x7f0a0280;

    /**
     * xml id
     */
    public static final int mbridge_lv_iv_bg = 0x7f0a0281;

    /**
     * xml id
     */
    public static final int mbridge_lv_iv_burl = 0x7f0a0282;

    /**
     * xml id
     */
    public static final int mbridge_lv_iv_cover = 0x7f0a0283;

    /**
     * xml id
     */
    public static final int mbridge_lv_sv_starlevel = 0x7f0a0284;

    /**
     * xml id
     */
    public static final int mbridge_lv_title_tv = 0x7f0a0285;

    /**
     * xml id
     */
    public static final int mbridge_lv_tv_install = 0x7f0a0286;

    /**
     * xml id
     */
    public static final int mbridge_more_offer_ll_item = 0x7f0a0287;

    /**
     * xml id
     */
    public static final int mbridge_moreoffer_hls = 0x7f0a0288;

    /**
     * xml id
     */
    public static final int mbridge_my_big_img = 0x7f0a0289;

    /**
     * xml id
     */
    public static final int mbridge_native_ec_controller = 0x7f0a028a;

    /**
     * xml id
     */
    public static final int mbridge_native_ec_layer_layout = 0x7f0a028b;

    /**
     * xml id
     */
    public static final int mbridge_native_ec_layout = 0x7f0a028c;

    /**
     * xml id
     */
    public static final int mbridge_native_endcard_feed_btn = 0x7f0a028d;

    /**
     * xml id
     */
    public static final int mbridge_native_order_camp_controller = 0x7f0a028e;

    /**
     * xml id
     */
    public static final int mbridge_native_order_camp_feed_btn = 0x7f0a028f;

    /**
     * xml id
     */
    public static final int mbridge_native_pb = 0x7f0a0290;

    /**
     * xml id
     */
    public static final int mbridge_native_rl_root = 0x7f0a0291;

    /**
     * xml id
     */
    public static final int mbridge_nativex_webview_layout = 0x7f0a0292;

    /**
     * xml id
     */
    public static final int mbridge_nativex_webview_layout_webview = 0x7f0a0293;

    /**
     * xml id
     */
    public static final int mbridge_order_view_h_lv = 0x7f0a0294;

    /**
     * xml id
     */
    public static final int mbridge_order_view_iv_close = 0x7f0a0295;

    /**
     * xml id
     */
    public static final int mbridge_order_view_lv = 0x7f0a0296;

    /**
     * xml id
     */
    public static final int mbridge_order_viewed_tv = 0x7f0a0297;

    /**
     * xml id
     */
    public static final int mbridge_playercommon_ll_loading = 0x7f0a0298;

    /**
     * xml id
     */
    public static final int mbridge_playercommon_ll_sur_container = 0x7f0a0299;

    /**
     * xml id
     */
    public static final int mbridge_playercommon_rl_root = 0x7f0a029a;

    /**
     * xml id
     */
    public static final int mbridge_progress = 0x7f0a029b;

    /**
     * xml id
     */
    public static final int mbridge_progressBar = 0x7f0a029c;

    /**
     * xml id
     */
    public static final int mbridge_progressBar1 = 0x7f0a029d;

    /**
     * xml id
     */
    public static final int mbridge_reward_bottom_widget = 0x7f0a029e;

    /**
     * xml id
     */
    public static final int mbridge_reward_choice_one_like_iv = 0x7f0a029f;

    /**
     * xml id
     */
    public static final int mbridge_reward_click_tv = 0x7f0a02a0;

    /**
     * xml id
     */
    public static final int mbridge_reward_cta_layout = 0x7f0a02a1;

    /**
     * xml id
     */
    public static final int mbridge_reward_desc_tv = 0x7f0a02a2;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_card_item_iv = 0x7f0a02a3;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_card_item_title_tv = 0x7f0a02a4;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_card_like_tv = 0x7f0a02a5;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_card_more_offer_rl = 0x7f0a02a6;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_card_offer_title_rl = 0x7f0a02a7;

    /**
     * xml id
     */
    public static final int mbridge_reward_icon_riv = 0x7f0a02a8;

    /**
     * xml id
     */
    public static final int mbridge_reward_logo_iv = 0x7f0a02a9;

    /**
     * xml id
     */
    public static final int mbridge_reward_popview = 0x7f0a02aa;

    /**
     * xml id
     */
    public static final int mbridge_reward_root_container = 0x7f0a02ab;

    /**
     * xml id
     */
    public static final int mbridge_reward_segment_progressbar = 0x7f0a02ac;

    /**
     * xml id
     */
    public static final int mbridge_reward_stars_mllv = 0x7f0a02ad;

    /**
     * xml id
     */
    public static final int mbridge_reward_title_tv = 0x7f0a02ae;

    /**
     * xml id
     */
    public static final int mbridge_rl_content = 0x7f0a02af;

    /**
     * xml id
     */
    public static final int mbridge_rl_mediaview_root = 0x7f0a02b0;

    /**
     * xml id
     */
    public static final int mbridge_rl_playing_close = 0x7f0a02b1;

    /**
     * xml id
     */
    public static final int mbridge_sound_switch = 0x7f0a02b2;

    /**
     * xml id
     */
    public static final int mbridge_splash_feedback = 0x7f0a02b3;

    /**
     * xml id
     */
    public static final int mbridge_splash_iv_foregroundimage = 0x7f0a02b4;

    /**
     * xml id
     */
    public static final int mbridge_splash_iv_icon = 0x7f0a02b5;

    /**
     * xml id
     */
    public static final int mbridge_splash_iv_image = 0x7f0a02b6;

    /**
     * xml id
     */
    public static final int mbridge_splash_iv_image_bg = 0x7f0a02b7;

    /**
     * xml id
     */
    public static final int mbridge_splash_iv_link = 0x7f0a02b8;

    /**
     * xml id
     */
    public static final int mbridge_splash_landscape_foreground = 0x7f0a02b9;

    /**
     * xml id
     */
    public static final int mbridge_splash_layout_appinfo = 0x7f0a02ba;

    /**
     * xml id
     */
    public static final int mbridge_splash_layout_foreground = 0x7f0a02bb;

    /**
     * xml id
     */
    public static final int mbridge_splash_topcontroller = 0x7f0a02bc;

    /**
     * xml id
     */
    public static final int mbridge_splash_tv_adcircle = 0x7f0a02bd;

    /**
     * xml id
     */
    public static final int mbridge_splash_tv_adrect = 0x7f0a02be;

    /**
     * xml id
     */
    public static final int mbridge_splash_tv_app_desc = 0x7f0a02bf;

    /**
     * xml id
     */
    public static final int mbridge_splash_tv_appinfo = 0x7f0a02c0;

    /**
     * xml id
     */
    public static final int mbridge_splash_tv_click = 0x7f0a02c1;

    /**
     * xml id
     */
    public static final int mbridge_splash_tv_permission = 0x7f0a02c2;

    /**
     * xml id
     */
    public static final int mbridge_splash_tv_privacy = 0x7f0a02c3;

    /**
     * xml id
     */
    public static final int mbridge_splash_tv_skip = 0x7f0a02c4;

    /**
     * xml id
     */
    public static final int mbridge_splash_tv_title = 0x7f0a02c5;

    /**
     * xml id
     */
    public static final int mbridge_sv_starlevel = 0x7f0a02c6;

    /**
     * xml id
     */
    public static final int mbridge_tag_icon = 0x7f0a02c7;

    /**
     * xml id
     */
    public static final int mbridge_tag_title = 0x7f0a02c8;

    /**
     * xml id
     */
    public static final int mbridge_temp_container = 0x7f0a02c9;

    /**
     * xml id
     */
    public static final int mbridge_textView = 0x7f0a02ca;

    /**
     * xml id
     */
    public static final int mbridge_text_layout = 0x7f0a02cb;

    /**
     * xml id
     */
    public static final int mbridge_textureview = 0x7f0a02cc;

    /**
     * xml id
     */
    public static final int mbridge_title_layout = 0x7f0a02cd;

    /**
     * xml id
     */
    public static final int mbridge_top_control = 0x7f0a02ce;

    /**
     * xml id
     */
    public static final int mbridge_top_finger_bg = 0x7f0a02cf;

    /**
     * xml id
     */
    public static final int mbridge_top_icon_iv = 0x7f0a02d0;

    /**
     * xml id
     */
    public static final int mbridge_top_item_rl = 0x7f0a02d1;

    /**
     * xml id
     */
    public static final int mbridge_top_iv = 0x7f0a02d2;

    /**
     * xml id
     */
    public static final int mbridge_top_play_bg = 0x7f0a02d3;

    /**
     * xml id
     */
    public static final int mbridge_top_ration = 0x7f0a02d4;

    /**
     * xml id
     */
    public static final int mbridge_top_title_tv = 0x7f0a02d5;

    /**
     * xml id
     */
    public static final int mbridge_tv_appdesc = 0x7f0a02d6;

    /**
     * xml id
     */
    public static final int mbridge_tv_apptitle = 0x7f0a02d7;

    /**
     * xml id
     */
    public static final int mbridge_tv_count = 0x7f0a02d8;

    /**
     * xml id
     */
    public static final int mbridge_tv_cta = 0x7f0a02d9;

    /**
     * xml id
     */
    public static final int mbridge_tv_desc = 0x7f0a02da;

    /**
     * xml id
     */
    public static final int mbridge_tv_install = 0x7f0a02db;

    /**
     * xml id
     */
    public static final int mbridge_tv_number = 0x7f0a02dc;

    /**
     * xml id
     */
    public static final int mbridge_tv_number_layout = 0x7f0a02dd;

    /**
     * xml id
     */
    public static final int mbridge_tv_reward_status = 0x7f0a02de;

    /**
     * xml id
     */
    public static final int mbridge_tv_title = 0x7f0a02df;

    /**
     * xml id
     */
    public static final int mbridge_tv_vasttag = 0x7f0a02e0;

    /**
     * xml id
     */
    public static final int mbridge_tv_vasttitle = 0x7f0a02e1;

    /**
     * xml id
     */
    public static final int mbridge_vec_btn = 0x7f0a02e2;

    /**
     * xml id
     */
    public static final int mbridge_vec_iv_close = 0x7f0a02e3;

    /**
     * xml id
     */
    public static final int mbridge_vec_iv_icon = 0x7f0a02e4;

    /**
     * xml id
     */
    public static final int mbridge_vec_tv_desc = 0x7f0a02e5;

    /**
     * xml id
     */
    public static final int mbridge_vec_tv_title = 0x7f0a02e6;

    /**
     * xml id
     */
    public static final int mbridge_vfpv = 0x7f0a02e7;

    /**
     * xml id
     */
    public static final int mbridge_vfpv_fl = 0x7f0a02e8;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_cancel_button = 0x7f0a02e9;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_confirm_button = 0x7f0a02ea;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_contentview = 0x7f0a02eb;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_contentview_scrollview = 0x7f0a02ec;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_private_action_button = 0x7f0a02ed;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_titleview = 0x7f0a02ee;

    /**
     * xml id
     */
    public static final int mbridge_video_progress_bar = 0x7f0a02ef;

    /**
     * xml id
     */
    public static final int mbridge_video_templete_container = 0x7f0a02f0;

    /**
     * xml id
     */
    public static final int mbridge_video_templete_progressbar = 0x7f0a02f1;

    /**
     * xml id
     */
    public static final int mbridge_video_templete_videoview = 0x7f0a02f2;

    /**
     * xml id
     */
    public static final int mbridge_video_templete_webview_parent = 0x7f0a02f3;

    /**
     * xml id
     */
    public static final int mbridge_videoview_bg = 0x7f0a02f4;

    /**
     * xml id
     */
    public static final int mbridge_view_cover = 0x7f0a02f5;

    /**
     * xml id
     */
    public static final int mbridge_viewgroup_ctaroot = 0x7f0a02f6;

    /**
     * xml id
     */
    public static final int mbridge_windwv_close = 0x7f0a02f7;

    /**
     * xml id
     */
    public static final int mbridge_windwv_content_rl = 0x7f0a02f8;

    /**
     * The constructor is private so nothing creates instances of this constant holder. The fields
     * are compile-time constants, inlined by javac into any class that reads them, so a caller
     * compiled against an older value keeps it until it is rebuilt. The 175 values rise by one in
     * listed order from 0x7f0a024a to 0x7f0a02f8, every one unique and carrying the 0x7f0a high
     * half. The names follow ascending character order with upper case before underscore before
     * lower case, as in mbridge_textView at 0x02ca, mbridge_text_layout at 0x02cb and
     * mbridge_textureview at 0x02cc. mbridge_bt_container here is 0x7f0a0252, while R$layout has a
     * field of the same name at 0x7f0d0087, so the enclosing class must be kept when referring to
     * it.
     */
    private R$id() {
    }
}
