// Stand-in for the Cocos2d-x engine's activity (org.cocos2dx.lib.Cocos2dxActivity): no native library and no GL
// view; the "GL thread" is the main looper, and system-UI visibility changes come from the decor view.
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class Cocos2dxActivity extends Activity {
    private static Context sContext;
    private final Handler glHandler = new Handler(Looper.getMainLooper());

    /** The running engine activity, as the engine's natives (ShadowSugarAds) read it. */
    static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sContext = this;
        getWindow().getDecorView().setOnSystemUiVisibilityChangeListener(this::onSystemUiVisibilityChange);
    }

    /** Queues the runnable for the engine's thread; it runs later, never inside this call. */
    public void runOnGLThread(Runnable runnable) {
        glHandler.post(runnable);
    }

    protected void onSystemUiVisibilityChange(int visibility) {
    }
}
