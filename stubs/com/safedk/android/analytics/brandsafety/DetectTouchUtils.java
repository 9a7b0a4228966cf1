// Stand-in for SafeDK's brand-safety touch reporting (com.safedk.android.analytics.brandsafety.DetectTouchUtils):
// takes each reported touch (nothing here reads it back).
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

public class DetectTouchUtils {
    public static void activityOnTouch(String tag, MotionEvent event) {
    }
}
