/*
 * Click handler that passes a tap to the activity's onBackPressed, so the tap behaves like the
 * system back key.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main4Activity;

public class BackClickListener10 implements View.OnClickListener {
      final Main4Activity activity;
      public BackClickListener10(Main4Activity activity) {
          this.activity = activity;
      }
      public void onClick(View view) {
          activity.onBackPressed();
      }
  }
