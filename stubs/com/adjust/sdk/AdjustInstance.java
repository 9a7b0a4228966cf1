// Stand-in for Adjust's SDK instance: no attribution arrives offline, so it stays null unless set.
package com.adjust.sdk;

public class AdjustInstance {
    public AdjustAttribution attribution;

    public AdjustAttribution getAttribution() {
        return attribution;
    }
}
