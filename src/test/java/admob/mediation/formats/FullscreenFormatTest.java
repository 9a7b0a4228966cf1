/*
 * Runs the same fullscreen scenarios four times, for interstitial and rewarded on MAX and on
 * AdMob, through InterstitialAd and RewardedAd. The constructor turns the format string into a
 * flag, and the create, load, isReady and show helpers pick the matching wrapper, so each test
 * body is written only once. setUp starts a fresh platform before each test. The tests then check
 * the listener log, the Ad_Request count or the Limitation of the last Ad_Show event, for a normal
 * show, retry backoff, offline and low-memory shows, a silent show and a show before anything is
 * ready.
 */
package admob.mediation.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.applovin.mediation.MaxStandIn;
import com.google.android.gms.ads.AdsStandIn;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import interstitial.InterstitialAd;
import rewarded.RewardedAd;

/** Interstitial and rewarded, each on MAX (0) and AdMob (1), through the wrappers the controllers use. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class FullscreenFormatTest extends FormatTestSupport {
    @ParameterizedRobolectricTestRunner.Parameters(name = "{0} on {1}")
    public static List<Object[]> params() {
        // Each row gives a format and a platform; the name pattern labels runs such as "rewarded
        // on 1".
        return Arrays.asList(new Object[][]{{"interstitial", 0}, {"interstitial", 1}, {"rewarded", 0}, {"rewarded", 1}});
    }

    private final boolean rewarded;
    private final int platform;
    /**
     * Only the field for this run's format is set; the other stays null for the whole test.
     */
    private InterstitialAd interstitial;
    private RewardedAd rewardedAd;

    public FullscreenFormatTest(String format, int platform) {
        this.rewarded = format.equals("rewarded");
        this.platform = platform;
    }

    @Before
    public void setUp() {
        start(platform);
    }

    private void create(String id) {
        if (rewarded) {
            rewardedAd = new RewardedAd(activity, config("REWARD", id, platform));
            rewardedAd.setListener(rewardedListener);
        } else {
            interstitial = new InterstitialAd(activity, config("INTERSTITIAL", id, platform));
            interstitial.setListener(interstitialListener);
        }
    }

    private void load() {
        if (rewarded) rewardedAd.load();
        else interstitial.load();
        // Idling runs the load callbacks queued on the main looper, so the log is complete when
        // load returns.
        idle();
    }

    private void load(String id) {
        create(id);
        load();
    }

    private boolean isReady() {
        return rewarded ? rewardedAd.isReady() : interstitial.isReady();
    }

    private void show(Activity a, String placement) {
        if (rewarded) rewardedAd.show(a, placement);
        else interstitial.show(a, placement);
    }

    @Test
    public void loadIsReadyThenShowReportsDisplayedPaidAndClosed() {
        load("unit");
        assertTrue(isReady());
        show(activity, "home");
        idleFor(1000);
        // Rewarded on MAX logs started, reward and completed in that order, and rewarded on AdMob
        // logs only reward; interstitials add nothing between paid and hidden.
        String watched = !rewarded ? "" : platform == 0 ? "started, reward, completed, " : "reward, ";
        assertEquals("[loaded, displayed, paid, " + watched + "hidden]", log.toString());
        // The revenue event carries the placement that was passed to show.
        assertEquals("home", hostParams.get(hostEvents.indexOf("Ad_Impression_Revenue")).getString("placement"));
        // A shown ad is used up, so the wrapper is not ready again until the next load.
        assertFalse(isReady());
    }

    @Test
    public void emptyIdFailsOnceAndRetriesAfter2Then4SecondsAndGoogleStopsAfter6() {
        load("");
        assertEquals("[failed]", log.toString());
        assertEquals(1, count("Ad_Request"));
        // The delays double from 2 s: the checks at 1999 and 2000 ms, then at 3999 and 4000 ms
        // more, pin the first two retries to the exact millisecond.
        idleFor(1999);
        assertEquals(1, count("Ad_Request"));
        idleFor(1);
        assertEquals(2, count("Ad_Request"));
        idleFor(3999);
        assertEquals(2, count("Ad_Request"));
        idleFor(1);
        assertEquals(3, count("Ad_Request"));
        idleFor(120_000); // 8 + 16 + 32 + 64 s: the sixth retry
        // Seven requests are the first load plus six retries, the last one at 2+4+8+16+32+64 = 126
        // s.
        assertEquals(7, count("Ad_Request"));
        idleFor(200_000); // MAX goes on at 128 s; AdMob waits for the network to come back
        // The extra 200 s reaches MAX's next retry at 126+128 = 254 s but not the one 256 s after
        // that, giving 8 requests on MAX.
        assertEquals(platform == 0 ? 8 : 7, count("Ad_Request"));
        // Retries never call the listener again, so only the first failure is logged.
        assertEquals("[failed]", log.toString());
    }

    @Test
    public void offlineShowReportsNetworkUnavailable() {
        load("unit");
        offline();
        // After going offline, isReady is false even though an ad was loaded, and the show is
        // refused with that reason.
        assertFalse(isReady());
        show(activity, "home");
        idleFor(1000);
        assertEquals("[loaded, displayFailed:Network unavailable]", log.toString());
        assertEquals("Network unavailable", lastShowLimitation());
    }

    @Test
    public void showThatNeverReportsIsEndedByTheWatchdogAfter10Seconds() {
        // With neither SDK reporting the show, only the wrapper's own timer can end it.
        MaxStandIn.showsReport = false;
        AdsStandIn.showsReport = false;
        load("unit");
        show(activity, "home");
        idleFor(9_900);
        assertEquals("[loaded]", log.toString());
        // Nothing is logged at 9.9 s; by 10.1 s the forced close has been reported as a display
        // failure.
        idleFor(200);
        assertEquals("[loaded, displayFailed:Ads black screen or white screen, forced to close.]", log.toString());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        // The watchdog also starts an intent that carries FLAG_ACTIVITY_CLEAR_TOP, seen here as
        // the next started activity.
        assertTrue((relaunch.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void notReadyShowOnlyTracksTheStatus() {
        // create without load leaves the wrapper not ready, so show calls no listener and only
        // records Ad Not Ready.
        create("");
        show(activity, "home");
        idleFor(1000);
        assertEquals("[]", log.toString());
        assertEquals("Ad Not Ready", lastShowLimitation());
        load();
        show(activity, "home");
        idleFor(1000);
        // The empty id made the load fail, and the next show's Limitation joins both reasons with
        // a comma.
        assertEquals("Ad Not Ready, Ad load failed", lastShowLimitation());
    }

    @Test
    public void memoryLimitStopsTheShow() {
        load("unit");
        // The format name must match the entry that the wrapper looks up in
        // ad.memory_limited.formats.
        lowMemory(rewarded ? "rewarded" : "interstitial");
        show(activity, "home");
        idleFor(1000);
        assertEquals("[loaded, displayFailed:Memory limit reached]", log.toString());
        assertEquals("Memory limit reached", lastShowLimitation());
    }
}
