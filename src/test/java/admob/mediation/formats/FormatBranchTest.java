/*
 * Covers cases of the fullscreen ad wrappers beyond the shared format scenarios: MAX rewarded ads
 * that close without a reward callback, an AdMob interstitial that reloads once connectivity
 * returns, a MAX interstitial whose load carries an APS bid, and MAX reloads under a new load key.
 * Each test calls start from FormatTestSupport first. That call resets the static MaxStandIn,
 * AdsStandIn and APS state, so values one test sets do not reach the next. Results are read from
 * the shared listener log and from the parallel hostEvents and hostParams lists.
 */
package admob.mediation.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.net.ConnectivityManager;

import com.applovin.mediation.MaxStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import admob.mediation.ApsAdManager;
import admob.mediation.BaseRewardedAd;
import admob.mediation.BaseInterstitialAd;
import admob.mediation.InterstitialAdSub;
import interstitial.InterstitialAd;
import rewarded.RewardedAd;

@RunWith(RobolectricTestRunner.class)
public class FormatBranchTest extends FormatTestSupport {

    /** A MAX rewarded show without a reward callback, from a network that plays for the given time. */
    private String closeWithoutRewardCallback(String network, long playMillis) {
        // The three MaxStandIn fields are static and stay set until the next start, so each call
        // sets all three; clearing the log makes the returned string hold only this show's events.
        MaxStandIn.rewardCallback = false;
        MaxStandIn.networkName = network;
        MaxStandIn.playMillis = playMillis;
        log.clear();
        RewardedAd ad = new RewardedAd(activity, config("REWARD", "unit", 0));
        ad.setListener(rewardedListener);
        ad.load();
        idle();
        ad.show(activity, "home");
        // Idling one second past the play time lets the ad play out and close, so the hidden event
        // is in the log when it is read.
        idleFor(playMillis + 1000);
        return log.toString();
    }

    @Test
    public void maxRewardAtCloseForNonGoogleNetworksAndForGoogleAfter15Seconds() {
        start(0);
        // The two expected logs differ only by the reward event that the wrapper grants at close
        // when no reward callback came.
        String reward = "[loaded, displayed, paid, started, completed, reward, hidden]";
        String none = "[loaded, displayed, paid, started, completed, hidden]";
        assertEquals(reward, closeWithoutRewardCallback("AppLovin", 1000));
        // A Google AdMob play of 14 s stays under the threshold and gets no reward, while 15 s on
        // the next line is rewarded; AppLovin is rewarded after only 1 s.
        assertEquals(none, closeWithoutRewardCallback("Google AdMob", 14_000));
        assertEquals(reward, closeWithoutRewardCallback("Google AdMob", 15_000));
    }

    @Test
    public void admobAdReloadsWhenTheNetworkComesBack() {
        // Platform 1 is AdMob; the empty id in config makes the load fail, which schedules the
        // first retry 2 s later.
        start(1);
        InterstitialAd ad = new InterstitialAd(activity, config("INTERSTITIAL", "", 1));
        ad.setListener(interstitialListener);
        ad.load();
        idle();
        assertEquals(1, count("Ad_Request"));
        // An offline connectivity broadcast while that retry is pending; the 10 s idle that
        // follows shows the retry never fires.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION)
                .putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, true));
        idleFor(10_000); // offline: the pending 2 s retry is dropped
        assertEquals(1, count("Ad_Request"));
        // A broadcast without the no-connectivity extra reads as back online and sends one new
        // request at once, without a backoff wait.
        activity.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        assertEquals(2, count("Ad_Request"));
    }

    @Test
    public void maxInterstitialWaitsForTheApsBidAndCarriesIt() {
        start(0);
        // The APS app id, interstitial slot id and style are meta-data that
        // ApsAdManager.initialize reads, so they are set before it runs.
        setMeta("aps.appid", "app-1");
        setMeta("aps.interstitial.slotid", "slot-1");
        setMeta("aps.interstitial.style", "1");
        ApsAdManager.initialize(activity);
        idle();
        BaseInterstitialAd ad = BaseInterstitialAd.create(activity, 0, "unit");
        ad.setListener(interstitialListener);
        ad.load("INTERSTITIAL", 0);
        idle();
        // A single loaded event, and the amazon_ad_response entry in the MAX ad's local extra
        // parameters, show that the load went out with the bid attached.
        assertEquals("[loaded]", log.toString());
        assertNotNull(((InterstitialAdSub) ad).interstitialAd.localExtraParameters.get("amazon_ad_response"));
    }

    // A MAX interstitial and rewarded reloaded under a new key report that key, not the first.
    @Test
    public void maxReloadReportsItsOwnLoadKey() {
        start(0);
        BaseInterstitialAd interstitial = BaseInterstitialAd.create(activity, 0, "unit");
        BaseRewardedAd rewarded = BaseRewardedAd.create(activity, 0, "unit");
        // Each round loads both ads under the same key and then idles, so their Ad_Loaded events
        // arrive in pairs, ordered by round.
        for (String key : new String[]{"first", "second"}) {
            interstitial.load(key, 0);
            rewarded.load(key, 0);
            idle();
        }
        List<String> keys = new ArrayList<>();
        // hostEvents and hostParams are parallel lists: index i of one names the event whose
        // parameters sit at index i of the other.
        for (int i = 0; i < hostEvents.size(); i++) {
            if (hostEvents.get(i).equals("Ad_Loaded")) keys.add(hostParams.get(i).getString("Placement"));
        }
        assertEquals("[first, first, second, second]", keys.toString());
    }
}
