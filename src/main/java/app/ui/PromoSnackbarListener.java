/*
 * Builds and shows a custom promo panel inside a Snackbar when clicked. It inflates the promo
 * layout and strips the snackbar's own background and padding. It gives each of the six action
 * rows a white rounded shape and a click listener, styles the close button, and inserts the panel
 * into the snackbar layout before showing it. Every listener receives this object and reaches the
 * activity through its activity field.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.snackbar.Snackbar;
import com.zalladex.app.MainActivity;
import com.zalladex.app.R;

public class PromoSnackbarListener implements View.OnClickListener {
     final MainActivity activity;

     public PromoSnackbarListener(MainActivity activity) {
          this.activity = activity;
     }

     @Override
     public void onClick(View v){
          ViewGroup content = activity.findViewById(android.R.id.content);
          // Anchors the snackbar to the first child of the activity's content view. The empty text
          // leaves the inflated panel as the only visible content.
          final Snackbar snackbar = Snackbar.make((ViewGroup) content.getChildAt(0), "", Snackbar.LENGTH_LONG);
          View snackView = activity.getLayoutInflater().inflate(R.layout.promo, null);
          // A transparent background, plus zero padding on the snackbar layout, lets the panel's
          // own shapes show edge to edge.
          snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
          Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
          snackbarLayout.setPadding(0,0,0,0);
          LinearLayout closeBtn = snackView.findViewById(R.id.close);
          LinearLayout liveBtn = snackView.findViewById(R.id.live);
          LinearLayout rateBtn = snackView.findViewById(R.id.rate);
          LinearLayout shareBtn = snackView.findViewById(R.id.share);
          LinearLayout privacyBtn = snackView.findViewById(R.id.privacy);
          LinearLayout notificationBtn = snackView.findViewById(R.id.notification);
          LinearLayout exitBtn = snackView.findViewById(R.id.exit);
          // Radius 15 px, a zero-width stroke with colour 0, and fill -1, which is opaque white as
          // an ARGB int.
          liveBtn.setBackground(new PromoShape1(this).configure(15, 0,0,-1));
          rateBtn.setBackground(new PromoShape2(this).configure(15, 0,0,-1));
          shareBtn.setBackground(new PromoShape3(this).configure(15, 0,0,-1));
          privacyBtn.setBackground(new PromoShape4(this).configure(15, 0,0,-1));
          notificationBtn.setBackground(new PromoShape5(this).configure(15, 0,0,-1));
          exitBtn.setBackground(new PromoShape6(this).configure(15, 0,0,-1));
          GradientDrawable closeBG = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{Color.parseColor("#A80001"), Color.parseColor("#A80001")});
          // Radii come in x,y pairs for the top-left, top-right, bottom-right and bottom-left
          // corners, so only the top two corners are rounded.
          closeBG.setCornerRadii(new float[]{360f,360f,360f,360f,0f,0f,0f,0f});
          closeBG.setStroke(0 , Color.parseColor("#000000"));
          closeBtn.setElevation(0);
          closeBtn.setBackground(closeBG);
          closeBtn.setOnClickListener(new DismissClickListener(this, snackbar));

         liveBtn.setOnClickListener(new ShareClickListener2(this));
         rateBtn.setOnClickListener(new FeedbackClickListener(this));
          shareBtn.setOnClickListener(new OpenLinkClickListener(this));
         privacyBtn.setOnClickListener(new PrivacyClickListener2(this));
         notificationBtn.setOnClickListener(new NotificationsEnabledListener(this));
         exitBtn.setOnClickListener(new FinishPromoListener(this));

          // Index 0 places the panel before the snackbar's default text and action views.
          snackbarLayout.addView(snackView, 0);
          snackbar.show();
     }
}
