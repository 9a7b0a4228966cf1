// Stand-in for Moloco's internal logger (com.moloco.sdk.internal.MolocoLogger).
package com.moloco.sdk.internal;

import android.util.Log;

public final class MolocoLogger {
    private MolocoLogger() {
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
