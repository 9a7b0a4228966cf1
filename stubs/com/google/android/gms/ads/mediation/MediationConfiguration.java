// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.mediation.MediationConfiguration.
package com.google.android.gms.ads.mediation;

import android.os.Bundle;

/** The server parameters of one ad source configured for an adapter, handed to Adapter.initialize. */
public class MediationConfiguration {
    private final Bundle serverParameters;

    public MediationConfiguration(Bundle serverParameters) {
        this.serverParameters = serverParameters;
    }

    public Bundle getServerParameters() {
        return serverParameters;
    }
}
