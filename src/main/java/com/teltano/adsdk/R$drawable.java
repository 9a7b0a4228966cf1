package com.teltano.adsdk;

/**
 * R类
 */
public final class R$drawable {
    /**
     * xml id
     */
    public static final int mbridge_banner_close = 0x7f0801c3;

    /**
     * xml id
     */
    public static final int mbridge_bottom_media_control = 0x7f0801c4;

    /**
     * xml id
     */
    public static final int mbridge_cm_alertview_bg = 0x7f0801c5;

    /**
     * xml id
     */
    public static final int mbridge_cm_alertview_cancel_bg = 0x7f0801c6;

    /**
     * xml id
     */
    public static final int mbridge_cm_alertview_cancel_bg_nor = 0x7f0801c7;

    /**
     * xml id
     */
    public static final int mbridge_cm_alertview_cancel_bg_pressed = 0x7f0801c8;

    /**
     * xml id
     */
    public static final int mbridge_cm_alertview_confirm_bg = 0x7f0801c9;

    /**
     * xml id
     */
    public static final int mbridge_cm_alertview_confirm_bg_nor = 0x7f0801ca;

    /**
     * xml id
     */
    public static final int mbridge_cm_alertview_confirm_bg_pressed = 0x7f0801cb;

    /**
     * xml id
     */
    public static final int mbridge_cm_backward = 0x7f0801cc;

    /**
     * xml id
     */
    public static final int mbridge_cm_backward_disabled = 0x7f0801cd;

    /**
     * xml id
     */
    public static final int mbridge_cm_backward_nor = 0x7f0801ce;

    /**
     * xml id
     */
    public static final int mbridge_cm_backward_selected = 0x7f0801cf;

    /**
     * xml id
     */
    public static final int mbridge_cm_btn_shake = 0x7f0801d0;

    /**
     * xml id
     */
    public static final int mbridge_cm_circle_50black = 0x7f0801d1;

    /**
     * xml id
     */
    public static final int mbridge_cm_end_animation = 0x7f0801d2;

    /**
     * xml id
     */
    public static final int mbridge_cm_exits = 0x7f0801d3;

    /**
     * xml id
     */
    public static final int mbridge_cm_exits_nor = 0x7f0801d4;

    /**
     * xml id
     */
    public static final int mbridge_cm_exits_selected = 0x7f0801d5;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_btn_bg = 0x7f0801d6;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_choice_btn_bg = 0x7f0801d7;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_choice_btn_bg_nor = 0x7f0801d8;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_choice_btn_bg_pressed = 0x7f0801d9;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_view_bg = 0x7f0801da;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_view_btn_bg = 0x7f0801db;

    /**
     * xml id
     */
    public static final int mbridge_cm_forward = 0x7f0801dc;

    /**
     * xml id
     */
    public static final int mbridge_cm_forward_disabled = 0x7f0801dd;

    /**
     * xml id
     */
    public static final int mbridge_cm_forward_nor = 0x7f0801de;

    /**
     * xml id
     */
    public static final int mbridge_cm_forward_selected = 0x7f0801df;

    /**
     * xml id
     */
    public static final int mbridge_cm_head = 0x7f0801e0;

    /**
     * xml id
     */
    public static final int mbridge_cm_highlight = 0x7f0801e1;

    /**
     * xml id
     */
    public static final int mbridge_cm_progress = 0x7f0801e2;

    /**
     * xml id
     */
    public static final int mbridge_cm_progress_drawable = 0x7f0801e3;

    /**
     * xml id
     */
    public static final int mbridge_cm_progress_icon = 0x7f0801e4;

    /**
     * xml id
     */
    public static final int mbridge_cm_refresh = 0x7f0801e5;

    /**
     * xml id
     */
    public static final int mbridge_cm_refresh_nor = 0x7f0801e6;

    /**
     * xml id
     */
    public static final int mbridge_cm_refresh_selected = 0x7f0801e7;

    /**
     * xml id
     */
    public static final int mbridge_cm_tail = 0x7f0801e8;

    /**
     * xml id
     */
    public static final int mbridge_demo_star_nor = 0x7f0801e9;

    /**
     * xml id
     */
    public static final int mbridge_demo_star_sel = 0x7f0801ea;

    /**
     * xml id
     */
    public static final int mbridge_download_message_dialog_star_sel = 0x7f0801eb;

    /**
     * xml id
     */
    public static final int mbridge_download_message_dilaog_star_nor = 0x7f0801ec;

    /**
     * xml id
     */
    public static final int mbridge_finger_media_control = 0x7f0801ed;

    /**
     * xml id
     */
    public static final int mbridge_icon_click_circle = 0x7f0801ee;

    /**
     * xml id
     */
    public static final int mbridge_icon_click_hand = 0x7f0801ef;

    /**
     * xml id
     */
    public static final int mbridge_icon_play_bg = 0x7f0801f0;

    /**
     * xml id
     */
    public static final int mbridge_interstitial_close = 0x7f0801f1;

    /**
     * xml id
     */
    public static final int mbridge_interstitial_over = 0x7f0801f2;

    /**
     * xml id
     */
    public static final int mbridge_native_bg_loading_camera = 0x7f0801f3;

    /**
     * xml id
     */
    public static final int mbridge_nativex_close = 0x7f0801f4;

    /**
     * xml id
     */
    public static final int mbridge_nativex_cta_land_nor = 0x7f0801f5;

    /**
     * xml id
     */
    public static final int mbridge_nativex_cta_land_pre = 0x7f0801f6;

    /**
     * xml id
     */
    public static final int mbridge_nativex_cta_por_nor = 0x7f0801f7;

    /**
     * xml id
     */
    public static final int mbridge_nativex_cta_por_pre = 0x7f0801f8;

    /**
     * xml id
     */
    public static final int mbridge_nativex_full_land_close = 0x7f0801f9;

    /**
     * xml id
     */
    public static final int mbridge_nativex_full_protial_close = 0x7f0801fa;

    /**
     * xml id
     */
    public static final int mbridge_nativex_fullview_background = 0x7f0801fb;

    /**
     * xml id
     */
    public static final int mbridge_nativex_pause = 0x7f0801fc;

    /**
     * xml id
     */
    public static final int mbridge_nativex_play = 0x7f0801fd;

    /**
     * xml id
     */
    public static final int mbridge_nativex_play_bg = 0x7f0801fe;

    /**
     * xml id
     */
    public static final int mbridge_nativex_play_progress = 0x7f0801ff;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound1 = 0x7f080200;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound2 = 0x7f080201;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound3 = 0x7f080202;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound4 = 0x7f080203;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound5 = 0x7f080204;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound6 = 0x7f080205;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound7 = 0x7f080206;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound8 = 0x7f080207;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound_animation = 0x7f080208;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound_bg = 0x7f080209;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound_close = 0x7f08020a;

    /**
     * xml id
     */
    public static final int mbridge_nativex_sound_open = 0x7f08020b;

    /**
     * xml id
     */
    public static final int mbridge_order_layout_list_bg = 0x7f08020c;

    /**
     * xml id
     */
    public static final int mbridge_reward_activity_ad_end_land_des_rl_hot = 0x7f08020d;

    /**
     * xml id
     */
    public static final int mbridge_reward_close = 0x7f08020e;

    /**
     * xml id
     */
    public static final int mbridge_reward_close_ec = 0x7f08020f;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_close_shape_oval = 0x7f080210;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_land_shape = 0x7f080211;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_pager_logo = 0x7f080212;

    /**
     * xml id
     */
    public static final int mbridge_reward_end_shape_oval = 0x7f080213;

    /**
     * xml id
     */
    public static final int mbridge_reward_flag_cn = 0x7f080214;

    /**
     * xml id
     */
    public static final int mbridge_reward_flag_en = 0x7f080215;

    /**
     * xml id
     */
    public static final int mbridge_reward_more_offer_default_bg = 0x7f080216;

    /**
     * xml id
     */
    public static final int mbridge_reward_notice = 0x7f080217;

    /**
     * xml id
     */
    public static final int mbridge_reward_popview_close = 0x7f080218;

    /**
     * xml id
     */
    public static final int mbridge_reward_shape_choice = 0x7f080219;

    /**
     * xml id
     */
    public static final int mbridge_reward_shape_choice_rl = 0x7f08021a;

    /**
     * xml id
     */
    public static final int mbridge_reward_shape_end_pager = 0x7f08021b;

    /**
     * xml id
     */
    public static final int mbridge_reward_shape_mf_selector = 0x7f08021c;

    /**
     * xml id
     */
    public static final int mbridge_reward_shape_mof_like_normal = 0x7f08021d;

    /**
     * xml id
     */
    public static final int mbridge_reward_shape_mof_like_pressed = 0x7f08021e;

    /**
     * xml id
     */
    public static final int mbridge_reward_shape_order = 0x7f08021f;

    /**
     * xml id
     */
    public static final int mbridge_reward_shape_order_history = 0x7f080220;

    /**
     * xml id
     */
    public static final int mbridge_reward_shape_progress = 0x7f080221;

    /**
     * xml id
     */
    public static final int mbridge_reward_shape_videoend_buttonbg = 0x7f080222;

    /**
     * xml id
     */
    public static final int mbridge_reward_sound_close = 0x7f080223;

    /**
     * xml id
     */
    public static final int mbridge_reward_sound_open = 0x7f080224;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_arabia_land = 0x7f080225;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_arabia_por = 0x7f080226;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_en_land = 0x7f080227;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_en_por = 0x7f080228;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_france_land = 0x7f080229;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_france_por = 0x7f08022a;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_germany_land = 0x7f08022b;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_germany_por = 0x7f08022c;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_japan_land = 0x7f08022d;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_japan_por = 0x7f08022e;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_korea_land = 0x7f08022f;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_korea_por = 0x7f080230;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_russian_land = 0x7f080231;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_russian_por = 0x7f080232;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_zh = 0x7f080233;

    /**
     * xml id
     */
    public static final int mbridge_reward_two_title_zh_trad = 0x7f080234;

    /**
     * xml id
     */
    public static final int mbridge_reward_user = 0x7f080235;

    /**
     * xml id
     */
    public static final int mbridge_reward_vast_end_close = 0x7f080236;

    /**
     * xml id
     */
    public static final int mbridge_reward_vast_end_ok = 0x7f080237;

    /**
     * xml id
     */
    public static final int mbridge_reward_video_icon = 0x7f080238;

    /**
     * xml id
     */
    public static final int mbridge_reward_video_progress_bg = 0x7f080239;

    /**
     * xml id
     */
    public static final int mbridge_reward_video_progressbar_bg = 0x7f08023a;

    /**
     * xml id
     */
    public static final int mbridge_reward_video_time_count_num_bg = 0x7f08023b;

    /**
     * xml id
     */
    public static final int mbridge_shape_btn = 0x7f08023c;

    /**
     * xml id
     */
    public static final int mbridge_shape_corners_bg = 0x7f08023d;

    /**
     * xml id
     */
    public static final int mbridge_shape_line = 0x7f08023e;

    /**
     * xml id
     */
    public static final int mbridge_shape_splash_circle_14 = 0x7f08023f;

    /**
     * xml id
     */
    public static final int mbridge_shape_splash_corners_14 = 0x7f080240;

    /**
     * xml id
     */
    public static final int mbridge_shape_splash_rightbottom_corners_10 = 0x7f080241;

    /**
     * xml id
     */
    public static final int mbridge_slide_hand = 0x7f080242;

    /**
     * xml id
     */
    public static final int mbridge_slide_rightarrow = 0x7f080243;

    /**
     * xml id
     */
    public static final int mbridge_splash_ad_right_bottom_corner_en = 0x7f080244;

    /**
     * xml id
     */
    public static final int mbridge_splash_ad_right_bottom_corner_zh = 0x7f080245;

    /**
     * xml id
     */
    public static final int mbridge_splash_adchoice = 0x7f080246;

    /**
     * xml id
     */
    public static final int mbridge_splash_btn_arrow_right = 0x7f080247;

    /**
     * xml id
     */
    public static final int mbridge_splash_btn_circle = 0x7f080248;

    /**
     * xml id
     */
    public static final int mbridge_splash_btn_finger = 0x7f080249;

    /**
     * xml id
     */
    public static final int mbridge_splash_btn_go = 0x7f08024a;

    /**
     * xml id
     */
    public static final int mbridge_splash_btn_light = 0x7f08024b;

    /**
     * xml id
     */
    public static final int mbridge_splash_button_bg_gray = 0x7f08024c;

    /**
     * xml id
     */
    public static final int mbridge_splash_button_bg_gray_55 = 0x7f08024d;

    /**
     * xml id
     */
    public static final int mbridge_splash_button_bg_green = 0x7f08024e;

    /**
     * xml id
     */
    public static final int mbridge_splash_close_bg = 0x7f08024f;

    /**
     * xml id
     */
    public static final int mbridge_splash_m_circle = 0x7f080250;

    /**
     * xml id
     */
    public static final int mbridge_splash_notice = 0x7f080251;

    /**
     * xml id
     */
    public static final int mbridge_splash_pop_ad = 0x7f080252;

    /**
     * xml id
     */
    public static final int mbridge_splash_pop_ad_en = 0x7f080253;

    /**
     * xml id
     */
    public static final int mbridge_splash_popview_close = 0x7f080254;

    /**
     * xml id
     */
    public static final int mbridge_splash_popview_default = 0x7f080255;

    /**
     * xml id
     */
    public static final int mbridge_video_common_full_star = 0x7f080256;

    /**
     * xml id
     */
    public static final int mbridge_video_common_full_while_star = 0x7f080257;

    /**
     * xml id
     */
    public static final int mbridge_video_common_half_star = 0x7f080258;

    /**
     * Private constructor: the class exists only for its static constants, so it is never
     * instantiated. Since each field is a compile-time constant, callers hold a copied value and
     * need a rebuild when one changes. The 150 values rise by one from 0x7f0801c3 to 0x7f080258,
     * for example mbridge_banner_close at entry 0x01c3 and mbridge_bottom_media_control at 0x01c4.
     * All of them keep the high half 0x7f08, so none equals a value in the color, dimen, id,
     * layout, string or style classes. mbridge_nativex_sound_bg here is 0x7f080209, while the
     * field of the same name in R$color is 0x7f06010f, so the two are not interchangeable.
     */
    private R$drawable() {
    }
}
