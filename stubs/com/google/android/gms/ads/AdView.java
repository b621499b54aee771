/*
 * Stand-in for the ad SDK's banner view (play-services-ads is not served here, and an ad service
 * is not rebuilt). It inflates from the layouts as an empty view and loads no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing in this stub, whereas the real AdView fetches and shows an ad.
     */
    public void loadAd(AdRequest request) {
    }
}
