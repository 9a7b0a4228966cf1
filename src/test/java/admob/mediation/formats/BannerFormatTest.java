/*
 * Runs each banner test twice, once per platform, through banner.BannerAd built from a config for
 * that platform. load builds the banner, attaches a listener that writes to log, loads it and
 * idles. Tests then show the banner in a FrameLayout and check the log, the container's children,
 * and the show limitation the host received.
 */
package admob.mediation.formats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import banner.BannerAd;
import banner.BannerStateListener;

/** The banner on MAX (0) and AdMob (1), through the wrapper BannerAdController uses. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class BannerFormatTest extends FormatTestSupport {
    @ParameterizedRobolectricTestRunner.Parameters(name = "platform {0}")
    public static List<Object[]> params() {
        // Each row is the constructor's platform argument, 0 or 1.
        return Arrays.asList(new Object[][]{{0}, {1}});
    }

    private final int platform;
    private BannerAd banner;
    private FrameLayout container;

    public BannerFormatTest(int platform) {
        this.platform = platform;
    }

    @Before
    public void setUp() {
        start(platform);
        container = new FrameLayout(activity);
    }

    private void load(String id) {
        // The config carries this run's platform, so each run exercises one platform from load to
        // show.
        banner = new BannerAd(activity, config("BANNER", id, platform));
        banner.setListener(new BannerStateListener() {
            public void onAdLoaded() { log.add("loaded"); }
            public void onAdFailedToLoad(String e) { log.add("failed"); }
            public void onAdDisplayed() { log.add("displayed"); }
        });
        banner.load();
        idle();
    }

    @Test
    public void loadThenShowAttachesTheViewReportsDisplayedAndPaidThenHideHidesIt() {
        load("unit");
        assertTrue(banner.isLoaded());
        assertEquals("[loaded]", log.toString());
        banner.show(container, "home");
        idle();
        // Showing adds displayed and then paid after loaded; paid is logged outside this listener,
        // which logs only loaded, failed and displayed.
        assertEquals("[loaded, displayed, paid]", log.toString());
        assertEquals(1, container.getChildCount());
        // The revenue event names its ad format as banner, compared without regard to case.
        assertEquals("banner", hostParams.get(hostEvents.indexOf("Ad_Impression_Revenue")).getString("adformat").toLowerCase());
        banner.hide();
        // hide keeps the view in the container and only sets it to GONE.
        assertEquals(View.GONE, container.getChildAt(0).getVisibility());
    }

    @Test
    public void emptyIdFailsAndAShowReportsNotReady() {
        // This load fails, and a later show is limited as not ready, naming the load failure.
        load("");
        assertFalse(banner.isLoaded());
        banner.show(container, "home");
        idle();
        assertEquals("[failed]", log.toString());
        assertEquals("Ad Not Ready, Ad load failed", lastShowLimitation());
    }

    @Test
    public void memoryLimitHidesTheLoadedBannerAndKeepsItOutOfTheContainer() {
        lowMemory("banner");
        load("unit");
        banner.show(container, "home");
        idle();
        // The load still succeeds; only the show is held back, so no displayed entry appears.
        assertEquals("[loaded]", log.toString());
        assertEquals(0, container.getChildCount());
        assertEquals("Memory limit reached", lastShowLimitation());
    }

    // A reload replaces the view: only the new view reports its load.
    @Test
    public void reloadReportsOnlyTheNewView() {
        admob.mediation.BannerAd ad = admob.mediation.BannerAd.create(activity, platform, "unit");
        ad.setBannerListener(new BannerStateListener() {
            public void onAdLoaded() { log.add("loaded"); }
        });
        ad.load("BANNER", platform);
        // The second load comes right after the first, before any idle, so both loads are in
        // flight together.
        ad.load("BANNER", platform);
        idle();
        assertEquals("[loaded]", log.toString());
    }
}
