// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.MediationConfiguration (one ad
// source configured for an adapter, in the list handed to Adapter.initialize; nothing here reads its contents).
package com.google.android.gms.ads.mediation;

public class MediationConfiguration {
    private MediationConfiguration() {
    }
}
