// Stand-in for AndroidX AppCompat's AppCompatTextView (AppCompat is served only as an AAR with
// resources): a plain TextView, inflatable from layouts.
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class AppCompatTextView extends TextView {
    public AppCompatTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
