// Stand-in for StartApp's ads.
package com.startapp.android.publish.adsCommon;

import android.app.Activity;
import android.util.Log;

public class StartAppAd {

    public static void disableSplash() {
    }

    /**
     * These methods only log a tag for the tests to read, instead of displaying StartApp's ads.
     */
    public static void showAd(Activity activity) {
        Log.i("StartAppAd", "ad shown");
    }

    public static void onBackPressed(Activity activity) {
        Log.i("StartAppAd", "back ad shown");
    }
}
