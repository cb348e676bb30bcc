/*
 * Click listener that finishes Main14Activity directly when tapped, closing the screen without
 * going through onBackPressed.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.Main14Activity;

public class Page14PrevClickListener implements View.OnClickListener{
    final Main14Activity activity;
    public Page14PrevClickListener(Main14Activity activity){
        this.activity = activity;
    }
    @Override
    public void onClick(View view){
        this.activity.finish();
    }
}
