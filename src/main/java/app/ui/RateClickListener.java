/*
 * Starts feedback on click: a decrypted string is passed to MainActivity.sendEmail together with
 * the activity's intent, the text "feedback" and an empty string.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.MainActivity;

import java.security.GeneralSecurityException;

public class RateClickListener implements View.OnClickListener{

    final MainActivity activity;
    public RateClickListener(final MainActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public void onClick(final View view) {
        // When decryption throws, sendEmail is never called and the click has no effect.
        try{
            
             {
                
                activity.sendEmail(MainActivity.getMainIntent(activity), CipherUtil.decrypt("1997",
                                                                "UryqYO/yiBaW6hd3GTJqQcup0kxPS2PIwrcG4hn20Hw=") , "feedback", "");
                
            }
        } catch (GeneralSecurityException e){}
    }
}
