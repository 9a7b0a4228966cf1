package com.dalrevex.game;

/**
 * String resource IDs, type byte 0x12, read with getString or getText. One ID serves every locale;
 * the packaged resources pick the text for the current configuration.
 */
public final class R$string {
    /**
     * Not instantiable; constants only.
     */
    private R$string() {}
    
    /**
     * The generic entries 0x01ba to 0x01bc jump to 0x01c3 and 0x01c4. Gaps are fine, but each
     * value must still match the packaged table.
     */
    public static final int appNameStringId = 0x7f1201ba;
    public static final int buttonStringId = 0x7f1201bb;
    public static final int cancelStringId = 0x7f1201bc;
    public static final int dialogStringId = 0x7f1201c3;
    public static final int errorStringId = 0x7f1201c4;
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
