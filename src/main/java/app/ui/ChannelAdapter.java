package app.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.zalladex.app.Main34Activity;
import com.zalladex.app.R;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Grid adapter over string-keyed records. Rows are filled from the activity's item list while the
 * count comes from items, so both must hold the same records. If a row lacks key "11" or "22", or
 * its decryption throws, that view is left blank. Row background: radius 15, no stroke, fill -1 (opaque white).
 */
public class ChannelAdapter extends BaseAdapter { final Main34Activity activity; public Object getItem(final int i) { return this.getRecord(i); } public ChannelAdapter(final Main34Activity activity, final ArrayList items) { super(); this.activity = activity; this.items = items; } public int getCount() { return this.items.size(); } ArrayList<HashMap<String, Object>> items; public long getItemId(final int n) { return n; } public HashMap<String, Object> getRecord(final int i) { return this.items.get(i); } public View getView(final int n, View inflate, final ViewGroup viewGroup) { final LayoutInflater layoutInflater = this.activity.getLayoutInflater(); if (inflate == null) { inflate = layoutInflater.inflate(R.layout.aki_utojana, null); } final LinearLayout linearLayout = inflate.findViewById(R.id.layout); final ImageView imageView = inflate.findViewById(R.id.image); final TextView textView = inflate.findViewById(R.id.name_text); linearLayout.setBackground(new ChannelItemBackground(this).configure(15, 0, 0, -1)); textView.setText(""); Glide.with(this.activity.getApplicationContext()).clear(imageView); /* The name ("11") and the image link ("22") are stored encrypted. */ if (Main34Activity.getItemList(this.activity).get(n).containsKey("11")) { try { this.activity.setMarqueeText(textView, StringCipher.decrypt("YOUR_CIPHER_KEY", Main34Activity.getItemList(this.activity).get(n).get("11").toString())); } catch (GeneralSecurityException ex) {} } if (Main34Activity.getItemList(this.activity).get(n).containsKey("22")) { try { Glide.with(this.activity.getApplicationContext()).load(Uri.parse(StringCipher.decrypt("YOUR_CIPHER_KEY", Main34Activity.getItemList(this.activity).get(n).get("22").toString()))).override(200, 200).placeholder(R.drawable.icon).into(imageView); } catch (GeneralSecurityException ex2) {} } return inflate; } }
