// Stand-in for the house-ads (cross-promotion) SDK's per-format listener (promo.AdListener).
package promo;

public interface AdListener {
    void onAdShown();

    void onAdClosed();
}
