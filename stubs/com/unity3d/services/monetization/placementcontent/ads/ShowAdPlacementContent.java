// Stand-in for Unity Ads' video ad.
package com.unity3d.services.monetization.placementcontent.ads;

import android.app.Activity;
import android.util.Log;

import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class ShowAdPlacementContent extends PlacementContent {

    private final String placementId;

    public ShowAdPlacementContent(String placementId) {
        this.placementId = placementId;
    }

    @Override
    public String getType() {
        return "SHOW_AD";
    }

    /**
     * Shows nothing here: it logs the tag the tests read and clears the shared ready flag, so
     * isReady stays false until initialize runs again. It then calls onAdFinished at once with
     * COMPLETED and never calls onAdStarted, whereas Unity plays the ad first and reports later.
     */
    public void show(Activity activity, IShowAdListener listener) {
        Log.i("UnityAds", "ad shown");
        UnityMonetization.ready = false;
        if (listener != null) {
            listener.onAdFinished(placementId, UnityAds.FinishState.COMPLETED);
        }
    }
}
