/*
 * Builds the targeting keyword list sent to the AppLovin SDK from attribution, user level,
 * lifetime ad value and config switches. Part of that state is kept in SharedPreferences: channel,
 * campaign, dailyLevel and deepUser are restored once by load from a JSON string. saveKeywords
 * rewrites that string whenever a setter or updateAttribution changes one of them.
 * refreshKeywords, only for platform 0, refreshes attribution, then checks for a new day, which
 * resets dailyLevel, and then calls applyKeywords. There each keyword group is gated by a bit of
 * AdConfig.getKeywordSwitches. Separately it writes the Adjust id and an ad-value string as
 * Firebase Analytics user properties.
 */
package admob.mediation;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.applovin.sdk.AppLovinSdk;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdsManager;
import config.AdConfig;

/**
 * 关键字管理
 */
public class KeywordsManager {
    public String channel = null;
    public String campaign = null;
    public boolean deepUser = false;
    public int dailyLevel = 0;
    /**
     * Set after the first load, so later load calls read nothing, even with another context.
     */
    public boolean loaded;

    public volatile static KeywordsManager instance;

    public static KeywordsManager getInstance() {
        if (instance == null) {
            synchronized (KeywordsManager.class) {
                if (instance == null) instance = new KeywordsManager();
            }
        }
        return instance;
    }

    /**
     * 修正
     *
     * @param dirty 脏数据
     * @return 干净的数据
     */
    @Nullable
    public final String sanitize(String dirty) {
        // Null and empty input come back unchanged, so getChannel and getCampaign can return null.
        if (TextUtils.isEmpty(dirty)) {
            return dirty;
        }
        // Length is kept and every character that is not an ASCII letter or digit becomes '_'; for
        // example "fb-ads 2" becomes "fb_ads_2".
        char[] chars = new char[dirty.length()];
        for (int i = 0; i < dirty.length(); i++) {
            char c = dirty.charAt(i);
            if ('a' <= c && c <= 'z') chars[i] = c;
            else if ('A' <= c && c <= 'Z') chars[i] = c;
            else if ('0' <= c && c <= '9') chars[i] = c;
            else chars[i] = '_';
        }
        return new String(chars);
    }

    public void syncAdjustId() {
        // Nothing is written when Adjust has no attribution yet or AdsManager has no context.
        AdjustAttribution attribution = Adjust.getDefaultInstance().getAttribution();
        if (attribution == null) {
            return;
        }
        Context context = AdsManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        FirebaseAnalytics analytics = FirebaseAnalytics.getInstance(context);
        setAdjustIdProperty(attribution.adid, analytics);
    }

    /**
     * 加载关键字
     *
     * @param context 上下文
     */
    public void load(@NonNull Context context) {
        if (loaded) {
            return;
        }
        restoreKeywords(context.getSharedPreferences("OxSDK_keywords_and_user_properties", Context.MODE_PRIVATE));
        loaded = true;
    }

    public void setAdValueProperty(Context context, @NonNull String message) {
        FirebaseAnalytics.getInstance(context).setUserProperty("lt_ad_value", message);
        OxLog.debug("Setting Analytics User Property:lt_ad_value," + message);
    }

    /**
     * 应用关键字
     *
     * @param context context
     * @param isNewDay isNewDay
     */
    public final void applyKeywords(@NonNull Context context, boolean isNewDay) {
        // The keywords are appended to the list AdConfig returns, so that list must accept add. An
        // immutable list throws UnsupportedOperationException here.
        List<String> keywords = AdConfig.getBaseKeywords();
        // Bits used here are 1 channel, 2 campaign, 4 user group, 8 deep user, 32 new user and 16
        // LTV. For example, switches 21 (binary 10101) enable channel, user group and LTV only.
        if (!TextUtils.isEmpty(channel) && hasFlag(1)) {
            keywords.add("channel:" + getChannel());
        }
        if (!TextUtils.isEmpty(campaign) && hasFlag(2)) {
            keywords.add("campaign:" + getCampaign());
        }
        if (hasFlag(4)) {
            String userGroup;
            // Level 0 gives "Medium" on a new day and "Low" otherwise, 1 gives "Medium", 2 gives
            // "High", and any other value gives "unknown". On a new day isNewDay has just reset
            // dailyLevel to 0, so the result is always "Medium".
            switch (dailyLevel) {
                case 0:
                    if (isNewDay) {
                        userGroup = "Medium";
                    } else {
                        userGroup = "Low";
                    }
                    break;
                case 2:
                    userGroup = "High";
                    break;
                case 1:
                    userGroup = "Medium";
                    break;
                default:
                    userGroup = "unknown";
                    break;
            }
            keywords.add("UserGroup:" + userGroup);
        }
        if (deepUser && hasFlag(8)) {
            keywords.add("DepthUser:true");
        }
        if (hasFlag(32) && isNewUser()) {
            keywords.add("is_new_user:true");
        }

        if (hasFlag(16)) {
            double currentLtv = AdLtv.getLtv();
            double mediumLtv = AdConfig.getMediumLtv();
            double highLtv = AdConfig.getHighLtv();
            // If the thresholds are out of order, no LTV keyword is added and only an error is
            // logged.
            if (mediumLtv >= highLtv) {
                OxLog.error("High ltv should be bigger than medium ltv");
            } else {
                // Each lower bound is inclusive. With medium 0.5 and high 2.0, an LTV of 0.3 gives
                // Low, 0.5 or 1.0 gives Medium, and 2.0 gives High.
                if (currentLtv < mediumLtv) {
                    keywords.add("LTV:LTV_Low");
                } else if (currentLtv < highLtv) {
                    keywords.add("LTV:LTV_Medium");
                } else {
                    keywords.add("LTV:LTV_High");
                }
            }
        }

        // The whole AppLovin keyword list is replaced by this one on each call.
        AppLovinSdk.getInstance(context).getTargetingData().setKeywords(keywords);
        OxLog.debug("ApplovinKeywords:" + keywords);
    }

    public final void restoreKeywords(SharedPreferences sp) {
        String oldJSON = sp.getString("keywords_json", null);
        // A missing or empty stored value leaves every field at its default.
        if (TextUtils.isEmpty(oldJSON)) {
            return;
        }
        OxLog.debug("Applovin Keywords Initialize:" + oldJSON);
        try {
            JSONObject object = new JSONObject(oldJSON);
            // Each key is optional. A parse error partway through keeps the fields read before it.
            if (object.has("channel")) {
                channel = object.getString("channel");
            }
            if (object.has("campaign")) {
                campaign = object.getString("campaign");
            }
            if (object.has("daily_level")) {
                dailyLevel = object.getInt("daily_level");
            }
            if (object.has("deep_user")) {
                deepUser = object.getBoolean("deep_user");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报 adjust_id 给Google Analytics
     *
     * @param adjustId adjustId
     * @param analytics  firebaseAnalytics
     */
    public final void setAdjustIdProperty(String adjustId, FirebaseAnalytics analytics) {
        // An empty or null id is skipped, so the property is never set to blank.
        if (TextUtils.isEmpty(adjustId)) {
            return;
        }
        analytics.setUserProperty("adjust_id", adjustId);
        OxLog.debug("Setting Analytics User Property:adjust_id," + adjustId);
    }

    /**
     * 标记 DeepUser
     *
     * @param deepUser deepUser
     */
    public void setDeepUser(boolean deepUser) {
        // Unchanged values return early, so SharedPreferences are written only on a real change.
        if (this.deepUser == deepUser) {
            return;
        }
        this.deepUser = deepUser;
        saveKeywords();
    }

    public final boolean hasFlag(int flag) {
        // Every bit in flag must be set; for example, with switches 5, hasFlag(4) is true and
        // hasFlag(2) is false.
        return (AdConfig.getKeywordSwitches() & flag) == flag;
    }

    @NonNull
    public final String valueOrUnknown(String value) {
        return TextUtils.isEmpty(value) ? "unknown" : value;
    }

    /**
     * 刷新关键字
     */
    public void refreshKeywords() {
        Context context = AdsManager.getInstance().getContext();
        if (context == null) {
            return;
        }
        int platform = AdsManager.getInstance().resolvePlatform(context);
        // Keywords are refreshed only when the resolved platform is 0, and attribution is not
        // updated either otherwise.
        if (platform != 0) {
            return;
        }
        updateAttribution();
        applyKeywords(context, isNewDay(context));
    }

    /**
     * 标记 DailyLevel
     *
     * @param value 每日等级
     */
    public void setDailyLevel(int value) {
        if (value == dailyLevel) {
            return;
        }
        this.dailyLevel = value;
        saveKeywords();
    }

    /**
     * 判断是不是新的一天
     *
     * @param context context
     * @return 是不是新的一天
     */
    public final boolean isNewDay(Context context) {
        SharedPreferences sp = context.getSharedPreferences("OxSDK_keywords_and_user_properties", Context.MODE_PRIVATE);
        // The day number counts whole UTC days since the epoch, for example 1,000,000,000,000 ms
        // gives day 11574. A stored default of 0 makes the first call ever report a new day.
        long lastLoadDay = sp.getLong("last_load_timestamp", 0);
        long currentDay = (System.currentTimeMillis() / 1000 / 60 / 60 / 24);
        boolean newDay = lastLoadDay != currentDay;
        // Storing today's day number makes a second call on the same day return false, and
        // dailyLevel is reset to 0 only once per day.
        if (newDay) {
            setDailyLevel(0);
            sp.edit().putLong("last_load_timestamp", currentDay).apply();
        }
        return newDay;
    }

    /**
     * @return campaign
     */
    @Nullable
    public String getCampaign() {
        return sanitize(campaign);
    }

    @Nullable
    public String getChannel() {
        return sanitize(channel);
    }

    /**
     * 判断是否是新用户
     */
    public final boolean isNewUser() {
        // Negative installed days mean there is no host config, and such a user is never new. Days
        // at or below the threshold count as new.
        int installedDays = AdsFacade.getInstalledDays();
        if (installedDays < 0) {
            return false;
        }
        // The threshold is inclusive: with a threshold of 3, days 0 through 3 count as new and day
        // 4 does not.
        return installedDays <= AdConfig.getNewUserThreshold();
    }

    /**
     * 保存关键字
     */
    public final void saveKeywords() {
        Context context = AdsManager.getInstance().getContext();
        if (context == null) {
            // Without a context the change stays in memory but is not persisted.
            return;
        }
        try {
            JSONObject object = new JSONObject();
            // Android's org.json removes a key whose value is null, so a null channel or campaign
            // is not stored and restoreKeywords leaves that field at its default.
            object.put("channel", channel);
            object.put("campaign", campaign);
            object.put("daily_level", dailyLevel);
            object.put("deep_user", deepUser);
            String newJSON = object.toString();
            context.getSharedPreferences("OxSDK_keywords_and_user_properties", Context.MODE_PRIVATE)
                    .edit().putString("keywords_json", newJSON).apply();
            OxLog.debug("Applovin Keywords Changing:" + newJSON);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public final void updateAttribution() {
        String raw = AdConfig.getInstallCampaign();
        String channel;
        String campaign;
        // A stored install campaign other than "default_campaign" wins, with channel "google".
        // Otherwise the Adjust network and campaign are used if attribution exists, and if not,
        // both become "unknown".
        if (!TextUtils.isEmpty(raw) && !TextUtils.equals(raw, "default_campaign")) {
            channel = "google";
            campaign = raw;
        } else if (Adjust.getDefaultInstance().getAttribution() != null) {
            channel = Adjust.getDefaultInstance().getAttribution().network;
            campaign = Adjust.getDefaultInstance().getAttribution().campaign;
        } else {
            channel = null;
            campaign = null;
        }
        // Values are compared after mapping null or empty to "unknown", so saving happens only
        // when a mapped value differs from the stored one.
        if (!TextUtils.equals(valueOrUnknown(channel), this.channel)
                || !TextUtils.equals(valueOrUnknown(campaign), this.campaign)) {
            this.channel = valueOrUnknown(channel);
            this.campaign = valueOrUnknown(campaign);
            saveKeywords();
        }
    }
}
