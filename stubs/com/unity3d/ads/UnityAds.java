// Stand-in for the Unity Ads SDK.
package com.unity3d.ads;

public class UnityAds {

    /**
     * Only COMPLETED exists here; Unity's enum also has ERROR and SKIPPED.
     */
    public enum FinishState { COMPLETED }
}
