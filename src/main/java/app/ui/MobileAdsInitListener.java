/*
 * Receives the Mobile Ads SDK's initialization-complete callback for an ExoplayerActivity. The
 * callback has an empty body, so the status it receives changes no state here.
 */
package app.ui;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.zalladex.app.ExoplayerActivity;

public class MobileAdsInitListener
  implements OnInitializationCompleteListener
{
  /**
   * Kept from construction; onInitializationComplete does not read it.
   */
  final ExoplayerActivity activity;

  public MobileAdsInitListener(ExoplayerActivity paramExoplayerActivity)
  {
    activity = paramExoplayerActivity;
  }

  @Override
  public void onInitializationComplete(InitializationStatus paramInitializationStatus) {}
}
