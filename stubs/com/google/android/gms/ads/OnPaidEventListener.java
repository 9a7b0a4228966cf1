// Stand-in for Google Mobile Ads' OnPaidEventListener: the paid event of an impression.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue adValue);
}
