/*
 * Opens a stored address in another app when the view is clicked: a string is decrypted with
 * CipherUtil, set as the data of the activity's intent with ACTION_VIEW, and that intent is
 * started.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import com.zalladex.app.MainActivity;

import java.security.GeneralSecurityException;

public class ContactClickListener implements View.OnClickListener {
    
    final MainActivity activity;
    public ContactClickListener(final MainActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public void onClick(final View view) {
        // If decryption throws GeneralSecurityException, the intent is not touched or started and
        // the click is silently ignored.
        try{
        
            {
                MainActivity.getMainIntent(activity).setData(Uri.parse(CipherUtil.decrypt("1997",
                                                                                                             "JJ3NCf1rC/klJKt5MGg4S1KBbGxnriEL2fbwDVo4HQg=") ));
                MainActivity.getMainIntent(activity).setAction(android.content.Intent.ACTION_VIEW);
                activity.startActivity(MainActivity.getMainIntent(activity));
                
            }
        } catch (GeneralSecurityException e){}
    }
}
