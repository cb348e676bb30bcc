/*
 * Opens the system share sheet with a decrypted message on click. The text is decrypted, stored on
 * the activity through setFirstText, read back with getFirstText and sent as EXTRA_TEXT of a
 * plain-text ACTION_SEND intent wrapped in a chooser.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import com.zalladex.app.MainActivity;

import java.security.GeneralSecurityException;

public class ShareClickListener implements View.OnClickListener{

    final MainActivity activity;
    public ShareClickListener(final MainActivity activity) {
        this.activity=activity;
    }
    
    @Override
    public void onClick(final View view) {
        try{
            
             {
                    
                    // If decryption throws, setFirstText is never reached and no share sheet
                    // opens.
                    MainActivity.setFirstText(activity, CipherUtil.decrypt("1997",  
                                                                      "oWT8QkXQXO9Dxf92HMR8L186M3ZTJwJCyeJQqTwSYPaDdZC7oHi26lK1PlqUO3HNxJAVY1uGfVr4c7WRuOzNBdkmrFGNtPkVR8qzk01G3eTLw/r8rwQgAfg9JEGSw3oEC7CO/1/uX9k77n/x6jzLes3G60ocgD9+iEYxd+UJLR79fzk94nfUuVFNNSgn9dNdMi19ujhZ578fnQcawDWqB04mzVVZTMPfXx57+PlyoVyTvsLsHVH/NYsBqpNRiDmrhwu6j/7B+IAdBQiREG35J4VZnA+1YfY+7oRFmfa3K+Q=") );
                    final Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, MainActivity.getFirstText(activity));
                    activity.startActivity(Intent.createChooser(shareIntent, "share\u00a0using"));
                
            }
        } catch (GeneralSecurityException e){}
    }
}
