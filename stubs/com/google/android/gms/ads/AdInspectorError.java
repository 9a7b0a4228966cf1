// Stand-in for Google Mobile Ads' AdInspectorError: the reason the ad inspector closed with an error (the stand-in
// inspector always closes without one).
package com.google.android.gms.ads;

public class AdInspectorError {
    private AdInspectorError() {
    }
}
