// Stand-in for Yandex Mobile Ads' identifier validator (com.yandex.mobile.ads.impl.a9); the code only creates it.
package com.yandex.mobile.ads.impl;

public class a9 {
}
