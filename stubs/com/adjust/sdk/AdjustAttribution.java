// Stand-in for Adjust's attribution data (public fields, null when unknown).
package com.adjust.sdk;

public class AdjustAttribution {
    public String adid;
    public String network;
    public String campaign;
}
