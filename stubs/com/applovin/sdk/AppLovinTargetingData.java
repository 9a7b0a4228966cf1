// Stand-in for AppLovin's targeting data: records the keywords it is handed.
package com.applovin.sdk;

import java.util.ArrayList;
import java.util.List;

public class AppLovinTargetingData {
    private List<String> keywords;

    public void setKeywords(List<String> keywords) {
        this.keywords = keywords == null ? null : new ArrayList<>(keywords);
    }

    public List<String> getKeywords() {
        return keywords;
    }
}
