/*
 * Screen made of a header, a body text and one action button, styled with a bundled font and a
 * rounded background. initViews attaches ControlButtonListener to the button and subscribes
 * ControlMessageListener to child events under a fixed database path; onDestroy detaches that
 * listener. Those listener classes get this activity, and getBodyText gives them the body view.
 */
package com.zalladex.app;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import app.ui.ButtonBackgroundBuilder;
import app.ui.ControlButtonListener;
import app.ui.ControlMessageListener;

public class ControlActivity extends AppCompatActivity {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private String lastMessage = "";
	private Intent intent = new Intent();

	private LinearLayout contentLayout;
	private LinearLayout bottomLayout;
	private TextView headerText;
	private TextView bodyText;
	private Button actionButton;
	private LottieAnimationView loadingAnimation;
	private ChildEventListener childListener;

	/**
	 * Fixed database path whose child events are delivered to ControlMessageListener while this
	 * screen exists.
	 */
	private DatabaseReference reference = database.getReference("تحكم في دخول تطبيق");

	/**
	 * Static accessor so the separate listener classes can reach the private body view.
	 */
	public static TextView getBodyText(ControlActivity activity) {
		return activity.bodyText;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_control);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		setupViews();
	}

	private void initViews(Bundle savedInstanceState) {
		contentLayout = findViewById(R.id.contentLayout);
		bottomLayout = findViewById(R.id.bottomLayout);
		headerText = findViewById(R.id.title);
		bodyText = findViewById(R.id.bodyText);
		actionButton = findViewById(R.id.actionButton);
		loadingAnimation = findViewById(R.id.loadingAnimation);

		// The listener is registered here, in initViews, so childListener is set before onDestroy
		// can run.
		actionButton.setOnClickListener(new ControlButtonListener(this));
		childListener = new ControlMessageListener(this);
		reference.addChildEventListener(childListener);
	}

	private void setupViews() {
		loadingAnimation.setAnimation("ubdate.json");
		
		Typeface font1 = Typeface.createFromAsset(getAssets(), "fonts/alfont.ttf");
		headerText.setTypeface(font1, 0);
		
		Typeface font2 = Typeface.createFromAsset(getAssets(), "fonts/alfont.ttf");
		bodyText.setTypeface(font2, 0);
		
		Typeface font3 = Typeface.createFromAsset(getAssets(), "fonts/alfont.ttf");
		actionButton.setTypeface(font3, 0);
		
		actionButton.setBackground(
				new ButtonBackgroundBuilder(this).withRadiusStrokeColor(20, 0, 0, -5767167));
		
		setTextLineSpacing(bodyText, 1.7);
	}

	@Override
	protected void onDestroy() {
		// The null check covers a destroy that happens before initViews assigned the listener;
		// removing it stops callbacks into a dead activity.
		if (childListener != null) {
			reference.removeEventListener(childListener);
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		// finishAffinity closes this activity and all activities below it in the same task, so
		// Back leaves the app instead of returning to an earlier screen.
		finishAffinity();
	}

	/**
	 * The one value is used both as the extra spacing and as the multiplier: for 1.7, each line
	 * height is multiplied by 1.7 and 1.7 px is added.
	 */
	public void setTextLineSpacing(TextView textView, double multiplier) {
		float sp = (float) multiplier;
		textView.setLineSpacing(sp, sp);
	}
}
