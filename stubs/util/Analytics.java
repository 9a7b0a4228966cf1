// Stand-in for the game's analytics sink (util.Analytics, a Firebase-like event logger): records each event.
package util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class Analytics {
    public static final List<String> names = new ArrayList<>();
    public static final List<Bundle> params = new ArrayList<>();

    public static void logEvent(String name, Bundle bundle) {
        names.add(name);
        params.add(bundle == null ? null : new Bundle(bundle));
    }
}
