/*
 * Holds twenty-five named int IDs for string entries as constants, with no logic or state. The
 * values climb by one from the first field to the last, following the names' alphabetical order,
 * so no two IDs in this class are equal. Because each field is a static final int with a constant
 * initializer, the Java compiler inlines the number into any class that reads it. Editing a value
 * here therefore leaves stale copies in classes compiled earlier until they are rebuilt.
 */
package com.teltano.adsdk;

/**
 * R类
 */
public final class R$string {
    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_btn_text = 0x7f120138;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_close_close = 0x7f120139;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_close_submit = 0x7f12013a;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_content_fraud = 0x7f12013b;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_content_misleading = 0x7f12013c;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_content_not_play = 0x7f12013d;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_content_other = 0x7f12013e;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_content_por_violence = 0x7f12013f;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_content_sound_problems = 0x7f120140;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_privacy_des = 0x7f120141;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_submit_notice = 0x7f120142;

    /**
     * xml id
     */
    public static final int mbridge_cm_feedback_dialog_title = 0x7f120143;

    /**
     * xml id
     */
    public static final int mbridge_reward_appdesc = 0x7f120144;

    /**
     * xml id
     */
    public static final int mbridge_reward_apptitle = 0x7f120145;

    /**
     * xml id
     */
    public static final int mbridge_reward_clickable_cta_btntext = 0x7f120146;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_ad = 0x7f120147;

    /**
     * xml id
     */
    public static final int mbridge_reward_endcard_vast_notice = 0x7f120148;

    /**
     * xml id
     */
    public static final int mbridge_reward_heat_count_unit = 0x7f120149;

    /**
     * xml id
     */
    public static final int mbridge_reward_install = 0x7f12014a;

    /**
     * xml id
     */
    public static final int mbridge_reward_video_view_reward_time_complete = 0x7f12014b;

    /**
     * xml id
     */
    public static final int mbridge_reward_video_view_reward_time_left = 0x7f12014c;

    /**
     * xml id
     */
    public static final int mbridge_reward_viewed_text_str = 0x7f12014d;

    /**
     * xml id
     */
    public static final int mbridge_splash_count_time_can_skip = 0x7f12014e;

    /**
     * xml id
     */
    public static final int mbridge_splash_count_time_can_skip_not = 0x7f12014f;

    /**
     * xml id
     */
    public static final int mbridge_splash_count_time_can_skip_s = 0x7f120150;

    /**
     * Private, so no instance can be created from other classes. With the class also final, the
     * static fields, which need no object, are the only way to reach these values.
     */
    private R$string() {
    }
}
