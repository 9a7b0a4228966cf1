// Stand-in for PubMatic OpenWrap's application info: takes the store URL (nothing here reads it back).
package com.pubmatic.sdk.common.models;

import java.net.URL;

public class POBApplicationInfo {
    public void setStoreURL(URL storeURL) {
    }
}
