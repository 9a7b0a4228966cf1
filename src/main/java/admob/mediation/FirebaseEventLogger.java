/*
 * Sends one named event, with its optional parameter bundle, to the FirebaseAnalytics instance
 * obtained from the given context on each call.
 */
package admob.mediation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends one event to Firebase Analytics.
 */
public class FirebaseEventLogger {
    public static void logEvent(@NonNull Context context, @NonNull String name, @Nullable Bundle params) {
        FirebaseAnalytics.getInstance(context).logEvent(name, params);
    }
}
