/*
 * Stand-in for the ad SDK's MobileAds (play-services-ads is not served here, and an ad service is
 * not rebuilt). It only lets the app's code run: initialize does nothing.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Ignores both arguments, whereas the real initialize starts the ads SDK.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
