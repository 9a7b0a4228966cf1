// Stand-in for Amazon APS's AdError: a failed bid request (the code reads nothing from it).
package com.amazon.device.ads;

public class AdError {
    AdError() {
    }
}
