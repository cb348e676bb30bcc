/*
 * Closes the app on click: finishAffinity finishes MainActivity and the activities below it in the
 * task that share its affinity.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.MainActivity;

public class ExitClickListener implements View.OnClickListener {
    
    final MainActivity activity;
    public ExitClickListener(final MainActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public void onClick(final View view) {

            
             {
                activity.finishAffinity();
                
            }
        
    }
}
