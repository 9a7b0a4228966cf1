package example;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import com.teltano.ad.AdProvider;
import com.teltano.ad.SugarAds;
import com.teltano.sugar.SugarActivity;

import admob.mediation.OxLog;
import org.cocos2dx.lib.ShadowAdProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The program's start: launches the game activity and plays the engine's part, calling the SugarAds
 * bridge as the game's C++ does and printing each answer. The engine's natives are the Robolectric
 * shadows in stubs/org/cocos2dx/lib; what the game receives is ShadowAdProvider.events.
 * Run: mvn -o -q test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    private static final int INTERSTITIAL = 0; // any type but AdProvider.TYPE_REWARDED

    @Test
    public void start() {
        ShadowLog.stream = System.out; // the ad layer's log
        OxLog.enabled = true; // with the ad SDK's debug lines
        System.out.println("== launching SugarActivity");
        ActivityController<SugarActivity> game = Robolectric.buildActivity(SugarActivity.class).setup();
        game.windowFocusChanged(true); // the engine's view has the focus
        idle();

        System.out.println("== the game: consent may be asked now");
        SugarAds.enableShowGdpr();
        SugarAds.showBannerAd();
        idle();

        System.out.println("isAdReady(interstitial) = " + SugarAds.isAdReady(INTERSTITIAL));
        System.out.println("isAdReady(rewarded) = " + SugarAds.isAdReady(AdProvider.TYPE_REWARDED));
        System.out.println("isSubjectToGDPR = " + SugarAds.isSubjectToGDPR());

        SugarAds.showAd(INTERSTITIAL, "level_end");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the SDK shows it 100 ms later
        System.out.println("after showAd(interstitial), the game got " + ShadowAdProvider.events);
        ShadowAdProvider.events.clear();

        SugarAds.showAd(AdProvider.TYPE_REWARDED, "double_coins");
        idle();
        System.out.println("after showAd(rewarded), the game got " + ShadowAdProvider.events);

        System.out.println("getAdLTV = " + SugarAds.getAdLTV());
        System.out.println("getAdTop30Count = " + SugarAds.getAdTop30Count());
        System.out.println("getBannerHeight = " + SugarAds.getBannerHeight() + " px");
        System.out.println("getAdDebugInfo = " + SugarAds.getAdDebugInfo().replace('\n', ' '));
        SugarAds.setGameLevel(5);
        System.out.println("setGameLevel(5) done");
        idle();
        OxLog.enabled = false;
        ShadowLog.stream = null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
