/*
 * Shows a modal consent prompt whose checkbox starts from the choice stored under
 * pref_custom_consent_string in ConsentManager's preferences. It also shows a header text carrying
 * a privacy link and a list of link rows that open in a viewer. Either button writes the checkbox
 * as 1 or 0 through saveConsent, logs an event and dismisses the dialog. The save button always
 * tells ConsentManager the dialog is done, while the back button does so only when consent is
 * given and otherwise opens ConsentDialog2 first.
 */
package admob.mediation;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.dalrevex.game.R;

public class ConsentDialog extends Dialog {

    public final CheckBox consentCheckBox;
    /**
     * Starts as the stored value, or 1 when nothing is stored, and becomes 1 or 0 once either
     * button is pressed.
     */
    public int consentChoice;

    public ConsentDialog(@NonNull Context context) {
        super(context, R.style.defaultStyleId);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.consentDialogLayoutId);
        // Outside taps and the system back key cannot close the dialog, so only the two button
        // handlers end it, and both save a choice.
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        SharedPreferences prefs = ConsentManager.getInstance(context).getPrefs();
        consentChoice = prefs.getInt("pref_custom_consent_string", 1);
        // A stored 1 or -1 checks the box; 0 or any other value leaves it unchecked.
        boolean checked = consentChoice == 1 || consentChoice == -1;
        consentCheckBox = findViewById(R.id.footerViewId);
        consentCheckBox.setChecked(checked);
        TextView consentTextView = findViewById(R.id.headerViewId);
        consentTextView.setText(buildConsentText(context));
        consentTextView.setMovementMethod(LinkMovementMethod.getInstance());

        ListView listView = findViewById(R.id.groupViewId);
        // Each string in the array is both the visible row text and the URL opened when that row
        // is tapped.
        UnderlinedArrayAdapter<String> adapter = new UnderlinedArrayAdapter<>(
                context,
                R.layout.consentLinkItemLayoutId,
                context.getResources().getStringArray(R.array.consentLinksArrayId));
        listView.setAdapter(adapter);
        AdEventTracker.logAdEvent("show_sdk_consent_option", null);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            String url = adapter.getItem(position);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(context, context.getString(R.string.noActivityMessageId), Toast.LENGTH_LONG).show();
            }
        });
        findViewById(R.id.errorViewId).setOnClickListener(v -> {
            onBackKeyClick(context, v);
        });
        findViewById(R.id.labelViewId).setOnClickListener(v -> {
            onSaveClick(context, v);
        });
    }

    private void onBackKeyClick(Context context, View v) {
        AdEventTracker.logAdEvent("click_sdk_consent_back_key", null);
        // Both buttons store only 1 or 0; -1 is never written from here.
        int consent = consentCheckBox.isChecked() ? 1 : 0;
        consentChoice = consent;
        saveConsent(consent);
        // When consent is still not given, the second dialog is shown before this one is
        // dismissed, and onDialogDismissed is not called on this path.
        if (ConsentManager.getInstance(context).isConsentGiven()) {
            ConsentManager.getInstance(context).onDialogDismissed();
        } else {
            new ConsentDialog2(context).show();
            // The saved choice unregistered the prefs listener, so the accept there is heard again.
            ConsentManager.getInstance(context).registerPrefsListener();
        }
        dismiss();
    }

    private void onSaveClick(Context context, View v) {
        AdEventTracker.logAdEvent(consentCheckBox.isChecked() ?
                "click_sdk_consent_save_accept" :
                "click_sdk_consent_save_reject", null);
        // Unlike the back button, this path reports the dialog as finished whatever the checkbox
        // says.
        int consent = consentCheckBox.isChecked() ? 1 : 0;
        consentChoice = consent;
        saveConsent(consent);
        ConsentManager.getInstance(context).onDialogDismissed();
        dismiss();
    }

    /**
     * Spans are applied only to the first occurrence of the link text. Plain text is returned when
     * the privacy URL is empty or the link text is absent.
     */
    public final SpannableString buildConsentText(Context context) {
        String text = context.getString(R.string.consentTextId);
        String policyUrl = ConsentManager.getPrivacyUrl();
        if (TextUtils.isEmpty(policyUrl)) return new SpannableString(text);

        SpannableString spanString = new SpannableString(text);
        String linkText = context.getString(R.string.consentLinkTextId);
        // Example: text "Read our Privacy Policy" with link text "Privacy Policy" gives linkStart
        // 9 and linkEnd 23, so the underline, click and colour spans cover exactly those 14
        // characters.
        int linkStart = text.indexOf(linkText);
        // Only used when linkStart is not -1.
        int linkEnd = linkStart + linkText.length();

        if (linkStart != -1) {
            UnderlineSpan ul = new UnderlineSpan();
            spanString.setSpan(ul, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ClickableSpan clickable = new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    Uri uri = Uri.parse(policyUrl);
                    Intent intent = new Intent(Intent.ACTION_VIEW)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setData(uri);
                    // As with the link list, a toast replaces a crash when no app can open it.
                    try {
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context, context.getString(R.string.noActivityMessageId), Toast.LENGTH_LONG).show();
                    }
                }
            };
            spanString.setSpan(clickable, linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spanString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.defaultColorId)),
                    linkStart, linkEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spanString;
    }

    public final void saveConsent(int consent) {
        // Any value other than 1, including -1, is logged as a no.
        if (consent == 1) AdEventTracker.logAdEvent("consent_gdpr_yes", null);
        else AdEventTracker.logAdEvent("consent_gdpr_no", null);
        SharedPreferences prefs = ConsentManager.getInstance(getContext()).getPrefs();
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            int storedConsent = prefs.getInt("pref_custom_consent_string", -1);
            if (storedConsent == -1 && consent == -1) {
                editor.remove("pref_custom_consent_string").apply();
            }
            // When preferences exist, the new value is always written, replacing the stored one.
            editor.putInt("pref_custom_consent_string", consent).apply();
        }
    }

    /**
     * Underlines the whole text of each row. The row layout's root must be an AppCompatTextView
     * and T must be a CharSequence, or the casts in getView throw ClassCastException.
     */
    public static class UnderlinedArrayAdapter<T> extends ArrayAdapter<T> {
        public UnderlinedArrayAdapter(@NonNull Context context, int resource, @NonNull T[] objects) {
            super(context, resource, objects);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            View view = super.getView(position, convertView, parent);
            TextView textView = (AppCompatTextView) view;
            SpannableString spanString = new SpannableString((CharSequence) getItem(position));
            spanString.setSpan(new UnderlineSpan(), 0, spanString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            textView.setText(spanString);
            return view;
        }
    }
}
