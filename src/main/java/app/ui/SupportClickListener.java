/*
 * Opens a stored address in another app on click: the string is decrypted with CipherUtil, set as
 * data on the activity's intent with ACTION_VIEW, and that intent is started.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import com.zalladex.app.MainActivity;

import java.security.GeneralSecurityException;

public class SupportClickListener implements View.OnClickListener{

    final MainActivity activity;
    public SupportClickListener(final MainActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public void onClick(final View view) {
        // Decryption failure is caught and ignored, so a bad value just leaves the click without
        // effect.
        try{
           
             {
                MainActivity.getMainIntent(activity).setData(Uri.parse(CipherUtil.decrypt("1997",  "VT14Hhf1s4Eg9hTV37aoVj2wkETjf1x0iIJx6Quaky6+RqI39EUkjp0yqVBWtnA+") ));
                MainActivity.getMainIntent(activity).setAction(android.content.Intent.ACTION_VIEW);
                activity.startActivity(MainActivity.getMainIntent(activity));
                
            }
        } catch (GeneralSecurityException e){}
    }
}
