// Stand-in for Yandex Mobile Ads' service checker (com.yandex.mobile.ads.impl.z51); the code only creates it.
package com.yandex.mobile.ads.impl;

public class z51 {
}
