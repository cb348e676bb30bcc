/*
 * Click handler that calls finish on the held Main1Activity, closing that screen directly instead
 * of going through onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main1Activity;

public class CloseClickListener7
  implements View.OnClickListener
{
  final Main1Activity activity;

  public CloseClickListener7(Main1Activity paramMain1Activity)
  {
    activity = paramMain1Activity;
  }

  @Override
  public void onClick(View paramView)
  {
    activity.finish();
  }
}
