package admob.mediation;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import admob.mediation.sdk.InitListener;

/**
 * Contract for each ad network SDK wrapper; init needs a non-null context and accepts a null
 * init listener.
 */
public interface AdSdkInterface {
    String getSdkVersion();

    void initialize(@NonNull Context context, @Nullable InitListener listener);

    boolean isSdkInitialized();

    void setUserId(Context context, String userId);

    void setGdprConsent(boolean consent, Context context);

    void setGameLevel(Context context, int level);

    void setMuted(Context context, boolean muted);

    void showDebugUI(Activity activity);
}
