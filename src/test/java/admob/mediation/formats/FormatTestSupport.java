/*
 * Gives the format tests one shared setup. start resets the static state of MaxStandIn, AdsStandIn
 * and ApsAdManager, initialises the chosen platform through AdsManager, installs a host and builds
 * a fresh Activity. The two listeners and onHostEvent all write into one log list, so ad callbacks
 * and revenue events appear in the order they happened. The other helpers advance the main
 * looper's clock, count or inspect the host events recorded by CoreTestSupport, and simulate
 * offline and low-memory conditions through Robolectric shadows.
 */
package admob.mediation.formats;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.applovin.mediation.MaxStandIn;
import com.google.android.gms.ads.AdsStandIn;

import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import admob.mediation.ApsAdManager;
import admob.mediation.core.CoreTestSupport;
import app.ads.AdConfig;
import app.ads.AdsManager;
import app.ads.EventTokens;
import interstitial.InterstitialListener;
import reward.RewardInfo;
import rewarded.RewardedListener;

/** Starts a platform as the app does, records listener events (and paid events as "paid") in one list. */
public abstract class FormatTestSupport extends CoreTestSupport {
    /**
     * Ordered record of listener callbacks, plus "paid" for each revenue event; tests compare its
     * toString with an expected list.
     */
    protected final List<String> log = new ArrayList<>();
    protected Activity activity;

    /**
     * Platform 0 is MAX and 1 is AdMob in these tests. Idling after initPlatform lets
     * initialisation finish before the host is set and the activity is built, so start must run
     * before any ad is created.
     */
    protected void start(int platform) {
        AdsStandIn.reset();
        MaxStandIn.reset();
        ApsAdManager.initialized = false;
        AdsManager.getInstance().initPlatform(app, platform, null);
        idle();
        setHost(new EventTokens.Builder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Override
    protected void onHostEvent(String name) {
        // Only Ad_Impression_Revenue is copied into the log, as "paid"; every other host event is
        // kept only in hostEvents.
        if (name.equals("Ad_Impression_Revenue")) log.add("paid");
    }

    protected static AdConfig config(String name, String id, int platform) {
        // The same id is passed twice to AdConfig; tests use an empty id to make loads fail.
        return new AdConfig(name, id, id, platform);
    }

    protected static void idleFor(long millis) {
        // Moves the main looper's clock forward and runs every task that falls due, which is how
        // tests reach retry and watchdog delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    protected int count(String event) {
        // Counts matching entries among all host events recorded since the host was set; for
        // example, Ad_Request is counted once per load attempt.
        return Collections.frequency(hostEvents, event);
    }

    /** The Limitation of the last Ad_Show event. */
    protected String lastShowLimitation() {
        // If no Ad_Show was recorded, lastIndexOf returns -1 and get throws.
        return hostParams.get(hostEvents.lastIndexOf("Ad_Show")).getString("Limitation");
    }

    protected void offline() {
        // A null active network is the offline state that the format tests check against.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** Lists the format under the manifest's memory limit and makes the system report low memory. */
    protected void lowMemory(String format) {
        // The format name goes into the ad.memory_limited.formats meta-data, and the lowMemory
        // flag makes the system report low memory; the tests set both before a show is refused.
        setMeta("ad.memory_limited.formats", format);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        info.lowMemory = true;
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(info);
    }

    /**
     * Only display failures keep their message, so tests can assert the exact reason; load
     * failures log just "failed".
     */
    protected final InterstitialListener interstitialListener = new InterstitialListener() {
        public void onAdLoaded() { log.add("loaded"); }
        public void onAdFailedToLoad(String e) { log.add("failed"); }
        public void onAdDisplayed() { log.add("displayed"); }
        public void onAdDisplayFailed(String e) { log.add("displayFailed:" + e); }
        public void onAdHidden() { log.add("hidden"); }
    };

    protected final RewardedListener rewardedListener = new RewardedListener() {
        public void onAdLoaded() { log.add("loaded"); }
        public void onAdFailedToLoad(String e) { log.add("failed"); }
        public void onAdDisplayed() { log.add("displayed"); }
        public void onAdDisplayFailed(String e) { log.add("displayFailed:" + e); }
        public void onAdHidden() { log.add("hidden"); }
        // A null RewardInfo is logged as its own text, so a test would tell it apart from a real
        // reward.
        public void onUserRewarded(RewardInfo r) { log.add(r == null ? "null reward" : "reward"); }
        public void onRewardedVideoStarted() { log.add("started"); }
        public void onRewardedVideoCompleted() { log.add("completed"); }
    };
}
