// Stand-in for Google Mobile Ads' AdInspectorError: the reason the ad inspector closed with an error.
package com.google.android.gms.ads;

public class AdInspectorError {
    private final String message;

    public AdInspectorError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
