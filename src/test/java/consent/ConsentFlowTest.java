package consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dalrevex.game.R;
import com.unity3d.ads.metadata.MetaData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import admob.mediation.AdMobInitializer;
import admob.mediation.ConsentController;
import admob.mediation.ConsentDialog;
import admob.mediation.ConsentDialog2;
import admob.mediation.ConsentManager;
import admob.mediation.MaxSdkManager;
import app.ads.AdsManager;
import v4.ConsentForms;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "de-rDE")
public class ConsentFlowTest {
    private static final String PRIVACY_URL = "https://example.com/privacy";
    private static final String KEY = "pref_custom_consent_string";

    private final ConsentController controller = ConsentController.INSTANCE;
    private final List<Boolean> results = new ArrayList<>();
    private final int[] dismissed = {0};
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        clearStatic(ConsentController.class, "consentManager");
        clearStatic(ConsentController.class, "consentTag");
        clearStatic(AdsManager.class, "instance");
        MaxSdkManager.instance = null;
        AdMobInitializer.instance = null;
        ConsentManager.instance = null;
        ConsentForms.reset();
        MetaData.committed.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Without a shipped tool, the default each test passes stands.
        settings().remove("gdpr_tool");
    }

    /** The shipped settings: the manifest's application meta-data. */
    private Bundle settings() {
        return shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .applicationInfo.metaData;
    }

    private static void clearStatic(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean show(boolean force) {
        boolean shown = controller.showConsentDialog(activity, force, () -> dismissed[0]++);
        idle();
        return shown;
    }

    private Object lastUnityConsent() {
        return MetaData.committed.get(MetaData.committed.size() - 1).get("gdpr.consent");
    }

    private int storedChoice() {
        return activity.getSharedPreferences("oxsdk_preferences", Context.MODE_PRIVATE).getInt(KEY, -1);
    }

    private static Dialog latest() {
        idle();
        return ShadowDialog.getLatestDialog();
    }

    // In the EEA: the check answers "required", the form shows, and the dismissal that starts the
    // loads comes only once the form is closed.
    @Test
    public void googleRequiredInEeaShowsFormAndWaitsForDismissal() {
        controller.initialize(activity, GdprTool.GOOGLE_UMP, PRIVACY_URL, results::add);
        assertTrue(results.isEmpty());
        idle();
        assertEquals(Collections.singletonList(true), results);
        assertTrue(controller.isSubjectToGdpr());

        assertTrue(controller.showConsentDialog(activity, false, () -> dismissed[0]++));
        assertEquals(0, dismissed[0]);
        idle();
        assertEquals(Collections.singletonList("consent"), ConsentForms.shownForms);
        assertEquals(1, dismissed[0]);
    }

    // Outside the EEA the answer is "not required" and no form waits.
    @Test
    @Config(qualifiers = "en-rUS")
    public void notRequiredOutsideEea() {
        controller.initialize(activity, GdprTool.GOOGLE_UMP, PRIVACY_URL, results::add);
        idle();
        assertEquals(Collections.singletonList(false), results);
        assertFalse(controller.isSubjectToGdpr());
        assertFalse(show(false));
        assertTrue(ConsentForms.shownForms.isEmpty());
        assertEquals(0, dismissed[0]);
    }

    // A failed request (offline) also answers "not required", so loads are not held back.
    @Test
    public void failedRequestCountsAsNotRequired() {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        controller.initialize(activity, GdprTool.GOOGLE_UMP, PRIVACY_URL, results::add);
        idle();
        assertEquals(Collections.singletonList(false), results);
        assertFalse(show(false));
        assertTrue(ConsentForms.shownForms.isEmpty());
    }

    // Google tool: once consent is obtained the form is not shown again unless forced, and forced
    // opens the privacy options form.
    @Test
    public void forcedShowOpensPrivacyOptionsAfterConsent() {
        controller.initialize(activity, GdprTool.GOOGLE_UMP, PRIVACY_URL, results::add);
        idle();
        assertTrue(show(false));

        assertFalse(show(false));
        assertTrue(show(true));
        assertEquals(Arrays.asList("consent", "privacy_options"), ConsentForms.shownForms);
        assertEquals(2, dismissed[0]);
    }

    // MAX chosen in the shipped settings overrides the default; its result waits for the ad SDK's
    // initialisation, which also sets Unity's default consent (false) for a subject user.
    @Test
    public void shippedMaxToolOverridesDefaultAndAnswersAfterSdkInit() {
        settings().putString("gdpr_tool", "MAX");
        controller.initialize(activity, GdprTool.GOOGLE_UMP, PRIVACY_URL, results::add);
        idle();
        assertTrue(results.isEmpty());
        assertTrue(ConsentForms.getConsentInfo(activity).requests.isEmpty());

        AdsManager.getInstance().initPlatform(activity, 0, null);
        idle();
        assertEquals(Collections.singletonList(true), results);
        assertEquals(false, lastUnityConsent());
    }

    // MAX tool: the short dialog opens; Accept stores 1 and consent true reaches
    // AdsManager (and through it Unity's MetaData); the flow ends.
    @Test
    public void maxShortDialogAcceptStoresConsent() {
        controller.initialize(activity, GdprTool.MAX, PRIVACY_URL, results::add);
        assertTrue(show(false));
        Dialog dialog = latest();
        assertTrue(dialog instanceof ConsentDialog2);

        dialog.findViewById(R.id.iconViewId).performClick();
        idle();
        assertEquals(1, storedChoice());
        assertEquals(true, lastUnityConsent());
        assertFalse(dialog.isShowing());
        assertEquals(1, dismissed[0]);
        // Once answered, the short dialog is not asked for again.
        assertFalse(show(false));
    }

    // Forced: the detailed dialog; the box unchecked and Save stores 0 and consent false.
    @Test
    public void maxDetailedDialogUncheckedSaveStoresRefusal() {
        controller.initialize(activity, GdprTool.MAX, PRIVACY_URL, results::add);
        assertTrue(show(true));
        Dialog dialog = latest();
        assertTrue(dialog instanceof ConsentDialog);
        CheckBox box = dialog.findViewById(R.id.footerViewId);
        assertTrue(box.isChecked());

        box.setChecked(false);
        int commits = MetaData.committed.size();
        dialog.findViewById(R.id.labelViewId).performClick();
        idle();
        assertEquals(0, storedChoice());
        assertEquals(commits + 1, MetaData.committed.size());
        assertEquals(false, lastUnityConsent());
        assertEquals(1, dismissed[0]);
    }

    // Back ends the flow only when consent was given (the forced flow); otherwise it returns to
    // the short dialog.
    @Test
    public void backWithoutConsentReturnsToShortDialog() {
        controller.initialize(activity, GdprTool.MAX, PRIVACY_URL, results::add);
        assertTrue(show(false));
        latest().findViewById(R.id.keyViewId).performClick();
        Dialog detailed = latest();
        assertTrue(detailed instanceof ConsentDialog);

        detailed.findViewById(R.id.errorViewId).performClick();
        Dialog again = latest();
        assertTrue(again instanceof ConsentDialog2);
        assertTrue(again.isShowing());
        assertFalse(detailed.isShowing());
        assertEquals(0, dismissed[0]);

        // As in the forced flow, where consent counts as given.
        ConsentManager.getInstance(activity).setConsentGiven(true);
        again.findViewById(R.id.keyViewId).performClick();
        Dialog forced = latest();
        forced.findViewById(R.id.errorViewId).performClick();
        assertSame(forced, latest());
        assertFalse(forced.isShowing());
        assertEquals(1, dismissed[0]);
    }

    // A refusal by Back, then Accept in the short dialog it returns to: consent true reaches AdsManager.
    @Test
    public void acceptAfterUncheckedBackGrantsConsent() {
        controller.initialize(activity, GdprTool.MAX, PRIVACY_URL, results::add);
        assertTrue(show(false));
        latest().findViewById(R.id.keyViewId).performClick();
        Dialog detailed = latest();
        ((CheckBox) detailed.findViewById(R.id.footerViewId)).setChecked(false);
        detailed.findViewById(R.id.errorViewId).performClick();
        assertEquals(false, lastUnityConsent());

        latest().findViewById(R.id.iconViewId).performClick();
        idle();
        assertEquals(1, storedChoice());
        assertEquals(true, lastUnityConsent());
        assertEquals(1, dismissed[0]);
    }

    // Tapping a partner link, or the privacy policy in the text, starts a VIEW intent for its URL.
    @Test
    public void linksStartViewIntents() {
        controller.initialize(activity, GdprTool.MAX, PRIVACY_URL, results::add);
        show(true);
        Dialog dialog = latest();
        ListView list = dialog.findViewById(R.id.groupViewId);
        assertTrue(list.getAdapter().getView(0, null, list) instanceof AppCompatTextView);

        String[] urls = activity.getResources().getStringArray(R.array.consentLinksArrayId);
        list.performItemClick(null, 1, 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(urls[1], intent.getDataString());

        TextView text = dialog.findViewById(R.id.headerViewId);
        Spanned spanned = (Spanned) text.getText();
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(PRIVACY_URL, intent.getDataString());
    }
}
