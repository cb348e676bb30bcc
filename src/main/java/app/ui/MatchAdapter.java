/*
 * Binds each row of the match list from one string-keyed map: it inflates or reuses a match_item
 * view, gives its card, body and status area rounded backgrounds and a bundled font, and clears
 * text and images left by a recycled row. It then decrypts keys "00" to "55" into club names,
 * images, time and category. getCount uses the constructor's items list while getView reads
 * fragment.matches, so both must be the same list, as the two list listeners arrange. The status
 * badge colour is picked last.
 */
package app.ui;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import com.zalladex.app.R;

public class MatchAdapter extends BaseAdapter {

    final MatchListFragment fragment;
    /**
     * Rows for this adapter; only getCount and getItemAt read it, while getView reads
     * fragment.matches.
     */
    ArrayList<HashMap<String, Object>> items;

    public MatchAdapter(MatchListFragment fragment, ArrayList items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    /**
     * Typed access to a row; an index outside 0 to size-1 throws IndexOutOfBoundsException from
     * ArrayList.
     */
    public HashMap<String,Object> getItemAt(int index){
        return items.get(index);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change when the list is rebuilt or reversed.
        return position;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent) {

        // Needs the fragment to be attached, because the inflater comes from getActivity().
        LayoutInflater inflater = (LayoutInflater)fragment.getActivity().getLayoutInflater();
        // A recycled view is rebound as it is; only a null view is freshly inflated from
        // match_item.
        if (view == null) {
            int layout=R.layout.match_item;
            view=inflater.inflate(layout,null);
        }

        final LinearLayout layout;
        final LinearLayout fore;
        final LinearLayout body;
        final LinearLayout mainsm;
        final TextView categorysm;
        final LinearLayout statussm;
        final LinearLayout textsm;
        final LinearLayout textbac;
        final ImageView mainimage;
        final LinearLayout imagelogosm;
        final TextView clubtwosm;
        final LinearLayout clubtwobac;
        final TextView clubonesm;
        final ImageView clubonelogo;
        final LinearLayout imagephotosm;
        final TextView timesm;

        layout=view.findViewById(R.id.linear_layout);
        fore=view.findViewById(R.id.fore);
        body=view.findViewById(R.id.body);
        mainsm=view.findViewById(R.id.mainsm);
        categorysm=view.findViewById(R.id.categorysm);
        textbac=view.findViewById(R.id.textbac);
        textsm=view.findViewById(R.id.textsm);
        imagelogosm=view.findViewById(R.id.imagelogosm);
        mainimage=view.findViewById(R.id.image_view);
        clubtwobac=view.findViewById(R.id.clubtwobac);
        clubtwosm=view.findViewById(R.id.clubtwosm);
        statussm=view.findViewById(R.id.statussm);
        clubonesm=view.findViewById(R.id.clubonesm);
        clubonelogo=view.findViewById(R.id.clubonelogo);
        imagephotosm=view.findViewById(R.id.imagephotosm);
        timesm=view.findViewById(R.id.timesm);

        // All three backgrounds are rebuilt on every bind, so a recycled row whose badge was
        // recoloured starts again from the default 0xFFA80001 fill before the status check at the
        // end.
        layout.setBackground(new RoundedStrokeBackground7(this).configure(20, 1, 0xffBDBDBD, 0xFFFFFFFF));
        body.setBackground(new RoundedBackground8(this).configure(15, 0, 0, 0xFFA80001));
        statussm.setBackground(new StatusBackground(this).configure(15, 0, 0, 0xFFA80001));

        timesm.setTypeface(Typeface.createFromAsset(fragment.getContext().getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
        categorysm.setTypeface(Typeface.createFromAsset(fragment.getContext().getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
        clubtwosm.setTypeface(Typeface.createFromAsset(fragment.getContext().getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
        clubonesm.setTypeface(Typeface.createFromAsset(fragment.getContext().getAssets(),"fonts/alfont.ttf"), Typeface.BOLD);
        // Blanking the texts first keeps a recycled row from showing the previous match when a key
        // is missing or decryption throws.
        clubonesm.setText("");
        clubtwosm.setText("");
        timesm.setText("");
        categorysm.setText("");
        // Pending or finished Glide loads in both images are cleared for the same reason.
        Glide.with(fragment.getContext().getApplicationContext()).clear(mainimage);
        Glide.with(fragment.getContext().getApplicationContext()).clear(clubonelogo);
        // Stored values are encrypted and decrypted with the shared key before display
        if(fragment.matches.get(index).containsKey("00")) {
            try {
                // If decryption fails with GeneralSecurityException, the exception is ignored and
                // the text is left blank.
                clubonesm.setText(StringCipher.decrypt("YOUR_CIPHER_KEY",fragment.matches.get(index).get("00").toString()));
            } catch (GeneralSecurityException e) {
            }
        }
        // Image keys hold an encrypted address: it is decrypted, parsed to a Uri, loaded scaled to
        // 200x200, and match_placeholder shows until it arrives.
        if(fragment.matches.get(index).containsKey("11")) {
            try {
                Glide.with(fragment.getContext().getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_CIPHER_KEY",fragment.matches.get(index).get("11").toString()))).override(200, 200).placeholder(R.drawable.match_placeholder).into(mainimage);
            } catch (GeneralSecurityException e) {
            }
        }
        // A missing "22" key simply leaves clubtwosm with the blank set above.
        if(fragment.matches.get(index).containsKey("22")) {
            try {
                clubtwosm.setText(StringCipher.decrypt("YOUR_CIPHER_KEY",fragment.matches.get(index).get("22").toString()));
            } catch (GeneralSecurityException e) {
            }
        }
        // Key "33" loads into clubonelogo the same way "11" loads into mainimage.
        if(fragment.matches.get(index).containsKey("33")) {
            try {
                Glide.with(fragment.getContext().getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_CIPHER_KEY",fragment.matches.get(index).get("33").toString()))).override(200, 200).placeholder(R.drawable.match_placeholder).into(clubonelogo);
            } catch (GeneralSecurityException e) {
            }
        }
        if(fragment.matches.get(index).containsKey("44")) {
            try {
                timesm.setText(StringCipher.decrypt("YOUR_CIPHER_KEY",fragment.matches.get(index).get("44").toString()));
            } catch (GeneralSecurityException e) {
            }
        }
        if(fragment.matches.get(index).containsKey("55")) {
            try {
                categorysm.setText(StringCipher.decrypt("YOUR_CIPHER_KEY",fragment.matches.get(index).get("55").toString()));
            } catch (GeneralSecurityException e) {
            }
        }
        // Colour the status badge by the decrypted status text
        try {
            // The status is "00" decrypted again, the same text shown in clubonesm; the first
            // fixed string switches the badge fill to 0xFF4CAF50, the second to 0xFFFF6D00, and
            // any other value keeps the 0xFFA80001 default set above.
            if (StringCipher.decrypt("YOUR_CIPHER_KEY",fragment.matches.get(index).get("00").toString()).equals("جارية الان")) {
                statussm.setBackground(new OngoingStatusBackground(this).configure(15, 0, 0, 0xFF4CAF50));
            }
            if (StringCipher.decrypt("YOUR_CIPHER_KEY",fragment.matches.get(index).get("00").toString()).equals("انتهت")) {
                statussm.setBackground(new EndedStatusBackground(this).configure(15, 0, 0, 0xFFFF6D00));
            }
        } catch (GeneralSecurityException e) {}
        // The bound view, new or recycled, is returned for the list to display.
        return view;
    }
}
