/*
 * Close button for the player. It shows an interstitial ad, preferring the one held by
 * ExoplayerActivity when that one is non-null and otherwise using the activity's fbInterstitialAd
 * field, and then finishes the player activity.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.ExoplayerActivity;

public class PlayerCloseClickListener implements View.OnClickListener{
    final ExoplayerActivity activity;
    public PlayerCloseClickListener(ExoplayerActivity _activity){
        activity = _activity;
    }

    @Override
    public void onClick(View view){
        if(ExoplayerActivity.getInterstitialAd(activity)!= null){
            ExoplayerActivity.getInterstitialAd(activity).show(activity);
        }else{
            activity.fbInterstitialAd.show();
        }
        activity.finish();
    }
}
