/*
 * Hosts the start screen: it sets up the ad and analytics SDKs, toggles a stored flag, and routes
 * taps and back presses. On create, Unity Monetization, Flurry and StartApp are set up before the
 * layout is inflated. The start image opens Dwu. Toggling either checkbox calls ads(), and the
 * back button may first show an ad. Both paths use the same time check, so no ad is shown before
 * that threshold.
 */
package us.RalleRa.SexyGallery;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.flurry.android.FlurryAgent;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.monetization.UnityMonetization;
import com.unity3d.services.monetization.placementcontent.ads.IShowAdListener;
import com.unity3d.services.monetization.placementcontent.ads.ShowAdPlacementContent;
import com.unity3d.services.monetization.placementcontent.core.PlacementContent;

public class Unu extends AppCompatActivity {

    private Context context = this;
    private ImageView start;
    private SharedPreferences prefs;
    /**
     * Overwritten in onCreate with the stored value, so the initial true only holds until then.
     */
    private boolean askRating = true;

    /* STARTIO */
    Activity activity = this;

    /**
     * Shows at most one ad and does not wait for it to finish. Unity's "video" placement is
     * preferred, and StartApp is used only when that placement isn't ready.
     */
    private void ads(){
        // Ads are only shown after a fixed point in time
        if(System.currentTimeMillis() > 1591506000000L) {
            /* UNITYADS */
            if (UnityMonetization.isReady("video")) {
                PlacementContent placementContent = UnityMonetization.getPlacementContent("video");

                // Only SHOW_AD content can be cast to ShowAdPlacementContent; any other content
                // type shows nothing here.
                if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                    ((ShowAdPlacementContent)placementContent).show(this, null);
                }
            }
            else{
                /* STARTIO */
                StartAppAd.showAd(activity);
            }
        }

    }

    @Override
    public void onBackPressed() {

        // Same threshold as ads(): before it, back behaves normally.
        if(System.currentTimeMillis() > 1591506000000L) {
            /* UNITYADS */
            if (UnityMonetization.isReady("video")) {
                PlacementContent placementContent = UnityMonetization.getPlacementContent("video");

                if (placementContent.getType().equalsIgnoreCase("SHOW_AD")) {
                    ((ShowAdPlacementContent)placementContent).show(this, new IShowAdListener() {
                        @Override
                        public void onAdFinished(String placementId, UnityAds.FinishState finishState) {
                            // The activity is closed only when the ad reports it has finished, so
                            // back closes the screen after the ad rather than before it.
                            finish();
                        }

                        @Override
                        public void onAdStarted(String placementId) {

                        }
                    });
                }
                else super.onBackPressed();
            }
            /* STARTIO */
            else{
                // StartApp gets the back press first, then the activity handles it normally.
                StartAppAd.onBackPressed(this);
                super.onBackPressed();
            }
        }
        else super.onBackPressed();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /* GENERAL */
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title must be removed before setContentView, which is why it runs first.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        /* UNITYADS */
        UnityMonetization.initialize(this, "YOUR_UNITY_GAME_ID", null, false);

        /* FLURRY */
        new FlurryAgent.Builder().withLogEnabled(true).withCaptureUncaughtExceptions(true).build(this, "YOUR_FLURRY_API_KEY");

        /* STARTIO */
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", false);
        StartAppAd.disableSplash();

        setContentView(R.layout.unu);

        /* RATING: the stored flag is flipped on every launch */
        prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        // The flag alternates across launches: a missing value reads as false and stores true, and
        // the next launch reads true and stores false.
        askRating = prefs.getBoolean("askRating", false);
        prefs.edit().putBoolean("askRating", !askRating).commit();

        // Tapping this view starts Dwu without finishing this activity, so back returns here.
        start = findViewById(R.id.rsdfeas);
        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(), Dwu.class));
            }
        });

        prefs = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        CheckBox rating = findViewById(R.id.dawedfe);
        rating.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               // Runs on both checking and unchecking, so every toggle may show an ad.
               ads();
            }
        });
        CheckBox share = findViewById(R.id.eeee);
        share.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
               ads();
            }
        });

    }
}
