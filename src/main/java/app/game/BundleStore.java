/*
 * Wraps an Android Bundle seeded from a string map, so every initial value is stored as a String.
 */
package app.game;

import android.os.Bundle;

import java.util.Map;

public class BundleStore {
    private Bundle bundle = new Bundle();

    public BundleStore(Map<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
    }

    public boolean getBoolean(String key) {
        // Map values are Strings, so reading them here gives false; only values put with
        // putBoolean read back as true.
        return bundle.getBoolean(key);
    }

    public int getInt(String key) {
        // For a key that holds a String from the map, Bundle returns 0 rather than parsing the
        // text.
        return bundle.getInt(key);
    }

    public int getIntOrDefault(String key, int defaultValue) {
        // Returns defaultValue when the key is absent or holds a non-int value, such as a map
        // String.
        return bundle.getInt(key, defaultValue);
    }

    public String getString(String key) {
        return bundle.getString(key);
    }

    public boolean hasKey(String key) {
        // True for any non-null value, whatever its type.
        return bundle.get(key) != null;
    }

    public void putBoolean(String key, boolean value) {
        bundle.putBoolean(key, value);
    }

    public void putInt(String key, int value) {
        bundle.putInt(key, value);
    }
}
