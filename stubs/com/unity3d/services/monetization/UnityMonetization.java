// Stand-in for Unity Ads.
package com.unity3d.services.monetization;

import android.app.Activity;

import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;

public class UnityMonetization {

    /**
     * initialize sets this shared flag, show clears it, and isReady returns it.
     */
    public static boolean ready;

    /**
     * Marks ready at once and ignores its arguments, unlike Unity, which loads asynchronously.
     */
    public static void initialize(Activity activity, String gameId, Object listener, boolean testMode) {
        ready = true;
    }

    /**
     * Ignores the placement id; Unity tracks readiness per placement.
     */
    public static boolean isReady(String placementId) {
        return ready;
    }

    public static ShowAdPlacementContent getPlacementContent(String placementId) {
        return new ShowAdPlacementContent(placementId);
    }
}
