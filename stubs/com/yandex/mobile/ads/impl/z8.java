// Stand-in for Yandex Mobile Ads' advertising identifier value (com.yandex.mobile.ads.impl.z8): an id and its limit flag.
package com.yandex.mobile.ads.impl;

public class z8 {
    private final String id;
    private final boolean limited;

    public z8(String id, boolean limited) {
        this.id = id;
        this.limited = limited;
    }

    public String getId() {
        return id;
    }

    public boolean isLimited() {
        return limited;
    }
}
