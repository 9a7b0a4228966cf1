package admob.mediation;

/** Callback mở rộng cho quảng cáo banner. */
public interface BannerListener extends AdEventListener {

    /** Banner được mở rộng (expanded). */
    void onAdExpanded();

    /** Banner được thu gọn (collapsed). */
    void onAdCollapsed();

    void onAdClosed();

    void onAdLoadComplete();
}
