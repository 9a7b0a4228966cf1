// Stand-in for SafeDK's brand-safety touch reporting (com.safedk.android.analytics.brandsafety.DetectTouchUtils):
// records each reported touch as "tag:action".
package com.safedk.android.analytics.brandsafety;

import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class DetectTouchUtils {
    public static final List<String> touches = new ArrayList<>();

    public static void activityOnTouch(String tag, MotionEvent event) {
        touches.add(tag + ":" + (event == null ? -1 : event.getActionMasked()));
    }
}
