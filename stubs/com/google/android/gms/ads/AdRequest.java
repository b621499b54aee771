/*
 * Stand-in for the ad SDK's AdRequest (play-services-ads is not served here). A request carries
 * nothing: the stand-in AdView loads no ad.
 */
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        /**
         * Returns an empty request here; the real Builder also accepts targeting options.
         */
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
