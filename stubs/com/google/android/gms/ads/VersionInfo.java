// Stand-in for the Google Mobile Ads SDK's com.google.android.gms.ads.VersionInfo (an adapter's version, which
// nothing here reads back).
package com.google.android.gms.ads;

public class VersionInfo {
    public VersionInfo(int majorVersion, int minorVersion, int microVersion) {
    }
}
