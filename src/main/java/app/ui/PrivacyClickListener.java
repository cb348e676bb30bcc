/*
 * Opens a stored address in another app on click by decrypting it with CipherUtil, setting it as
 * the data of the activity's intent with ACTION_VIEW, and starting that intent.
 */
package app.ui;

import android.net.Uri;
import android.view.View;

import com.zalladex.app.MainActivity;

import java.security.GeneralSecurityException;

public class PrivacyClickListener implements View.OnClickListener {
    
    final MainActivity activity;
    public PrivacyClickListener(final MainActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public void onClick(final View view) {
        // A GeneralSecurityException from decryption is swallowed, so nothing opens and no error
        // reaches the user.
        try{
            
             {
              MainActivity.getMainIntent(activity).setData(Uri.parse(CipherUtil.decrypt("1997",  "/jh/JaC8Dv34fqRVQ68MhVNtd23xdd8vfELzCXkJOXAjRGUomDGdmtJH8dQeCzT+")) );
                MainActivity.getMainIntent(activity).setAction(android.content.Intent.ACTION_VIEW);
                activity.startActivity(MainActivity.getMainIntent(activity));
                
            }
        } catch (GeneralSecurityException e){}
    }
}
