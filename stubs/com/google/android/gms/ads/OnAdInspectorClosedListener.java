// Stand-in for Google Mobile Ads' OnAdInspectorClosedListener (error is null when closed normally).
package com.google.android.gms.ads;

public interface OnAdInspectorClosedListener {
    void onAdInspectorClosed(AdInspectorError error);
}
