/*
 * Cocos2d-x activity that queues runnables until it is both resumed and focused, then runs them on
 * the GL thread. It also steers an ad provider: banners pause or resume with the fullscreen flag,
 * and ads are initialized ten seconds after a provider is set.
 */
package app.game;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.teltano.ad.AdProvider;

import java.util.ArrayList;

import org.cocos2dx.lib.Cocos2dxActivity;

public class GameActivity extends Cocos2dxActivity {
    protected AdProvider adProvider;
    protected Handler handler;
    protected boolean resumed;

    protected boolean hasFocus;
    /**
     * Holds runnables until both flags are true; flushPending sends them in arrival order and then
     * empties the list.
     */
    private final ArrayList<Runnable> pendingRunnables = new ArrayList<>();

    private static void logDebug(String message) {
    }

    private void initAdsOnTimeout() {
        logDebug("Ensure initializeAds if firebase timeout");
        adProvider.initializeAds();

    }

    public AdProvider getAdProvider() {
        return adProvider;
    }

    public void runWhenReady(Runnable runnable) {
        // Both conditions are needed; being resumed without focus, or focused while paused, still
        // queues the runnable.
        if (this.resumed && this.hasFocus) {
            runOnGLThread(runnable);
        } else {
            pendingRunnables.add(runnable);
        }
    }

    protected void flushPending() {
        // Called from onResume and on focus gain, so the queue drains on whichever of the two
        // arrives second.
        if (this.resumed && this.hasFocus) {
            for (Runnable runnable : pendingRunnables) {
                runOnGLThread(runnable);
            }
            pendingRunnables.clear();
        }
    }

    protected void setAdProvider(AdProvider adProvider) {
        // Needs the handler from onCreate, which exists only when this activity is the task root.
        this.adProvider = adProvider;
        // Ten seconds after a provider is set, initAdsOnTimeout initializes its ads on the main looper.
        handler.postDelayed(() -> {
            this.initAdsOnTimeout();
        }, 10000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activities that are not the task root stop here and get no handler.
        if (!isTaskRoot()) {
            return;
        }
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // With resumed false, runWhenReady queues work until the next onResume.
        this.resumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.resumed = true;
        flushPending();
    }

    @Override
    protected void onSystemUiVisibilityChange(int visibility) {
        if (this.adProvider == null) {
            return;
        }
        // When the fullscreen flag is clear the provider pauses the banner; when it is set the
        // provider resumes it.
        if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
            this.adProvider.pauseBanner();
        } else {
            this.adProvider.resumeBanner();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.hasFocus = hasFocus;
        if (hasFocus) {
            this.flushPending();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Each touch is reported to the brand-safety tracker before normal dispatch.
        DetectTouchUtils.activityOnTouch("org.coco2dx", ev);
        return super.dispatchTouchEvent(ev);
    }
}
