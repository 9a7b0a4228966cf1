// Stand-in for Amazon APS's DTBAdResponse: the bid for the slot sizes of a request (the code hands it on unread).
package com.amazon.device.ads;

public class DTBAdResponse {
    DTBAdResponse() {
    }
}
