/*
 * Holds eleven named int IDs for dimension entries as fixed constants, with no logic or state. The
 * values rise by one in the same name order as the fields, so a new entry placed among them needs
 * the later values shifted to keep that run. Each field is a static final int with a constant
 * initializer, so Java copies its value into any class that reads it.
 */
package com.teltano.adsdk;

/**
 * R类
 */
public final class R$dimen {
    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_bg_padding = 0x7f070192;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_button_height = 0x7f070193;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_button_margintop = 0x7f070194;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_button_radius = 0x7f070195;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_button_textsize = 0x7f070196;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_button_width = 0x7f070197;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_content_margintop = 0x7f070198;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_content_size = 0x7f070199;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_contentview_maxwidth = 0x7f07019a;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_contentview_minwidth = 0x7f07019b;

    /**
     * xml id
     */
    public static final int mbridge_video_common_alertview_title_size = 0x7f07019c;

    /**
     * The private constructor and the final class keep this a pure holder of constants: no
     * instance can be made from outside and no subclass can exist.
     */
    private R$dimen() {
    }
}
