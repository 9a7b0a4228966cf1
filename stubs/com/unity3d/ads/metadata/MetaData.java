// Stand-in for Unity Ads' MetaData: entries set on it are handed to the SDK on commit, here
// recorded in the order committed.
package com.unity3d.ads.metadata;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MetaData {
    /** Every committed set of entries, oldest first. */
    public static final List<Map<String, Object>> committed = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public MetaData(Context context) {
    }

    public boolean set(String key, Object value) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        entries.put(key, value);
        return true;
    }

    public void commit() {
        committed.add(new LinkedHashMap<>(entries));
    }
}
