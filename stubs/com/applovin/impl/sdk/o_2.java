// Stand-in for AppLovin's internal SDK core (com.applovin.impl.sdk.o_2), held in AppLovinSdk.coreSdk:
// V() gives the background-loading switch whose a(boolean) is recorded.
package com.applovin.impl.sdk;

public class o_2 {
    public static class BackgroundLoads {
        public boolean enabled = true;

        public void a(boolean enabled) {
            this.enabled = enabled;
        }
    }

    private final BackgroundLoads backgroundLoads = new BackgroundLoads();

    public BackgroundLoads V() {
        return backgroundLoads;
    }
}
