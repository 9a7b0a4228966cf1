// Stand-in for AppLovin's internal SDK core (com.applovin.impl.sdk.o_2), held in AppLovinSdk.coreSdk:
// V() gives the background-loading switch whose a(boolean) the code calls (nothing here reads it back).
package com.applovin.impl.sdk;

public class o_2 {
    public static class BackgroundLoads {
        public void a(boolean enabled) {
        }
    }

    private final BackgroundLoads backgroundLoads = new BackgroundLoads();

    public BackgroundLoads V() {
        return backgroundLoads;
    }
}
