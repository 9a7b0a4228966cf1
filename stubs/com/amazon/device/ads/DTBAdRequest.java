// Stand-in for Amazon APS's DTBAdRequest: a bid request for slot sizes. It succeeds when the app is registered,
// every slot id is non-empty and the device is online, and fails otherwise. The result comes on the main looper.
package com.amazon.device.ads;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DTBAdRequest {
    private final List<DTBAdSize> sizes = new ArrayList<>();

    public void setSizes(DTBAdSize... sizes) {
        this.sizes.clear();
        this.sizes.addAll(Arrays.asList(sizes));
    }

    public void loadAd(DTBAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean bid = !TextUtils.isEmpty(AdRegistration.appId) && AdRegistration.context != null
                    && !sizes.isEmpty() && online();
            for (DTBAdSize size : sizes) {
                bid &= !TextUtils.isEmpty(size.getSlotUUID());
            }
            if (bid) {
                callback.onSuccess(new DTBAdResponse());
            } else {
                callback.onFailure(new AdError());
            }
        });
    }

    private static boolean online() {
        ConnectivityManager cm = (ConnectivityManager) AdRegistration.context.getSystemService(
                android.content.Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
