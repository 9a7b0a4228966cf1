// Stand-in for the house-ads (cross-promotion) SDK's ad formats (promo.AdType).
package promo;

public enum AdType {
    Interstitial,
    Rewarded
}
