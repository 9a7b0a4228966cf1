// Stand-in for the game engine's C++ side of com.teltano.ad.AdProvider's result native, as a Robolectric shadow
// (registered in src/test/resources/robolectric.properties): the results the game receives, recorded in order.
package org.cocos2dx.lib;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(className = "com.teltano.ad.AdProvider")
public class ShadowAdProvider {
    public static final List<String> events = new ArrayList<>();

    @Implementation
    protected static void onAdEvent(String event) {
        events.add(event);
    }
}
