package util;

import android.content.Context;

public class DisplayUtils {
    /**
     * Density-independent pixels to pixels for the context's display: 50 dp is 100 px at density 2.
     */
    public static float dpToPx(Context context, int dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
