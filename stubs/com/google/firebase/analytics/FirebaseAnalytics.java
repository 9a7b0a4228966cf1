// Stand-in for Firebase Analytics: one instance per process; the names of logged events are recorded,
// user properties are taken and dropped.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class FirebaseAnalytics {
    public static class LoggedEvent {
        public final String name;

        LoggedEvent(String name) {
            this.name = name;
        }
    }

    private static FirebaseAnalytics instance;

    public final List<LoggedEvent> events = new ArrayList<>();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        events.add(new LoggedEvent(name));
    }

    public void setUserProperty(String name, String value) {
    }
}
