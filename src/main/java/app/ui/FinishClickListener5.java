/*
 * Click handler that closes its activity outright with finish, unlike the back listener, which
 * goes through onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main4Activity;

public class FinishClickListener5 implements View.OnClickListener {
      final Main4Activity activity;
      public FinishClickListener5(Main4Activity activity) {
          this.activity = activity;
      }
      public void onClick(View view) {
          activity.finish();
      }
  }
