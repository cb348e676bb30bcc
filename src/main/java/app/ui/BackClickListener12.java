/*
 * Click handler that forwards a tap to the held Main1Activity's onBackPressed, so any view can act
 * like the system back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main1Activity;

public class BackClickListener12
  implements View.OnClickListener
{
  final Main1Activity activity;

  public BackClickListener12(Main1Activity paramMain1Activity)
  {
    activity = paramMain1Activity;
  }

  @Override
  public void onClick(View paramView)
  {
    activity.onBackPressed();
  }
}
