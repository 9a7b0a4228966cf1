/*
 * Checks the targeting keywords that initPlatform gives AppLovin, read back from the SDK's
 * targeting data. Each test sets ad.keywords.switches to choose which keyword rules run, adds the
 * meta-data those rules read, and compares the whole list in order.
 */
package admob.mediation.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.applovin.sdk.AppLovinSdk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import admob.mediation.KeywordsManager;
import app.ads.AdsManager;
import app.ads.EventTokens;

@RunWith(RobolectricTestRunner.class)
public class KeywordsTest extends CoreTestSupport {

    private List<String> keywords() {
        return AppLovinSdk.getInstance(app).getTargetingData().getKeywords();
    }

    /** Each rule is seen alone: the shipped base list is taken out unless a test sets one. */
    @Before
    public void noBaseKeywords() {
        setMeta("ad.keywords.base", "");
    }

    @Test
    public void initPlatformHandsAppLovinTheSwitchedKeywords() {
        setMeta("ad.keywords.base", "game:puzzle");
        setMeta("ad.keywords.switches", "7");
        // The space in the campaign name becomes an underscore in its keyword.
        setMeta("ad.install.campaign", "summer sale");
        AdsManager.getInstance().initPlatform(app, 0, null);
        assertEquals(List.of("game:puzzle", "channel:google", "campaign:summer_sale", "UserGroup:Medium"),
                keywords());
    }

    @Test
    public void attributionComesFromAdjustWithoutInstallCampaign() {
        AdjustAttribution attribution = new AdjustAttribution();
        // The network name's space also becomes an underscore, and with no install campaign set
        // the campaign keyword falls back to unknown.
        attribution.network = "Facebook Ads";
        Adjust.getDefaultInstance().attribution = attribution;
        setMeta("ad.keywords.switches", "3");
        AdsManager.getInstance().initPlatform(app, 0, null);
        assertEquals(List.of("channel:Facebook_Ads", "campaign:unknown"), keywords());
    }

    @Test
    public void newUserAndLtvKeywords() {
        // With no revenue recorded yet, the LTV stays below the medium threshold of 0.5, so the
        // keyword is LTV_Low.
        setMeta("ad.keywords.switches", "48");
        setMeta("ad.ltv.medium", "0.5");
        setMeta("ad.ltv.high", "2");
        setMeta("ad.new_user.days", "3");
        AdsManager.getInstance().initPlatform(app, 0, null);
        // Without a host the install age is unknown, so the user is not new.
        assertEquals(List.of("LTV:LTV_Low"), keywords());
        setHost(new EventTokens.Builder().build());
        // refreshKeywords recomputes the list now that the host reports one install day, which is
        // within the three-day window.
        KeywordsManager.getInstance().refreshKeywords();
        assertEquals(List.of("is_new_user:true", "LTV:LTV_Low"), keywords());
    }

    @Test
    public void adMobPlatformSetsNoKeywords() {
        setMeta("ad.keywords.switches", "7");
        AdsManager.getInstance().initPlatform(app, 1, null);
        // Platform 1 leaves AppLovin's targeting keywords null, not merely empty.
        assertNull(keywords());
    }
}
