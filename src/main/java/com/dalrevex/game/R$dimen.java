package com.dalrevex.game;

/**
 * Dimension resource IDs, type byte 0x07, with entries 0x0192 to 0x019c in a row. Each value must
 * match the packaged resource table, because lookup is by ID alone.
 */
public final class R$dimen {
    /**
     * Not instantiable; constants only.
     */
    private R$dimen() {}
    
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
