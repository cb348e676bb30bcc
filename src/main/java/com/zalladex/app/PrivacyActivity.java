package com.zalladex.app;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import app.ui.PrivacyBackClickListener;
import app.ui.PolicyClickListener;
import app.ui.TermsClickListener;
import app.ui.ContactPolicyClickListener;
import app.ui.LicenseClickListener;

/**
 * Shows the privacy text. A toolbar navigation listener handles going back, and four text entries
 * each open their own action through a listener built with this activity.
 */
public class PrivacyActivity extends AppCompatActivity {

	private ScrollView privacyScroll;
	private AppBarLayout appBar;
	private Toolbar toolbar;
	private CoordinatorLayout coordinatorLayout;
	private LinearLayout contentLayout;
	private TextView headerTitle;
	private TextView headerSubtitle;
	private TextView paragraph1;
	private TextView paragraph2;
	private TextView privacyLinkOne;
	private TextView privacyLinkTwo;
	private TextView privacyLinkThree;
	private TextView privacyLinkFour;
	private TextView paragraph5;
	private TextView paragraph6;
	private TextView paragraph7;
	private TextView paragraph8;
	private TextView paragraph9;
	private TextView paragraph10;
	private TextView paragraph11;
	private TextView paragraph12;
	private TextView paragraph13;
	private TextView footerText;
	private TextView paragraph15;
	private TextView paragraph16;
	private TextView paragraph17;
	private TextView paragraph18;
	private TextView paragraph19;
	private TextView paragraph20;
	private TextView paragraph21;
	private TextView paragraph22;
	private TextView paragraph23;
	private TextView paragraph24;
	private TextView paragraph25;
	
	/**
	 * One Intent per activity instance, shared through getPrivacyIntent.
	 */
	private Intent privacyIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before initViews, since every lookup there resolves against this layout.
		setContentView(2131427493);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		setupContent();
	}

	private void initViews(Bundle savedInstanceState) {
		appBar = (AppBarLayout) findViewById(2131230735);
		coordinatorLayout = (CoordinatorLayout) findViewById(2131230736);
		toolbar = (Toolbar) findViewById(2131230740);
		setSupportActionBar(toolbar);
		// Valid only after setSupportActionBar, which makes getSupportActionBar return this
		// toolbar's bar.
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		toolbar.setNavigationOnClickListener(new PrivacyBackClickListener(this));
		privacyScroll = (ScrollView) findViewById(2131231372);
		contentLayout = (LinearLayout) findViewById(2131231048);
		headerTitle = (TextView) findViewById(2131231306);
		headerSubtitle = (TextView) findViewById(2131231315);
		paragraph1 = (TextView) findViewById(2131231326);
		paragraph2 = (TextView) findViewById(2131231332);
		privacyLinkOne = (TextView) findViewById(2131231336);
		privacyLinkTwo = (TextView) findViewById(2131231337);
		privacyLinkThree = (TextView) findViewById(2131231307);
		privacyLinkFour = (TextView) findViewById(2131231308);
		paragraph5 = (TextView) findViewById(2131231309);
		paragraph6 = (TextView) findViewById(2131231310);
		paragraph7 = (TextView) findViewById(2131231311);
		paragraph8 = (TextView) findViewById(2131231312);
		paragraph9 = (TextView) findViewById(2131231313);
		paragraph10 = (TextView) findViewById(2131231314);
		paragraph11 = (TextView) findViewById(2131231316);
		paragraph12 = (TextView) findViewById(2131231317);
		paragraph13 = (TextView) findViewById(2131231318);
		footerText = (TextView) findViewById(2131231319);
		paragraph15 = (TextView) findViewById(2131231320);
		paragraph16 = (TextView) findViewById(2131231321);
		paragraph17 = (TextView) findViewById(2131231322);
		paragraph18 = (TextView) findViewById(2131231323);
		paragraph19 = (TextView) findViewById(2131231324);
		paragraph20 = (TextView) findViewById(2131231325);
		paragraph21 = (TextView) findViewById(2131231327);
		paragraph22 = (TextView) findViewById(2131231328);
		paragraph23 = (TextView) findViewById(2131231329);
		paragraph24 = (TextView) findViewById(2131231330);
		paragraph25 = (TextView) findViewById(2131231331);

		// Each of these four views gets its own listener. No other paragraph view is given a click
		// handler here.
		privacyLinkOne.setOnClickListener(new PolicyClickListener(this));
		privacyLinkTwo.setOnClickListener(new TermsClickListener(this));
		privacyLinkThree.setOnClickListener(new ContactPolicyClickListener(this));
		privacyLinkFour.setOnClickListener(new LicenseClickListener(this));
	}

	private void setupContent() {}
	
	/**
	 * Returns the activity's single Intent field, so every caller gets the same object and sees
	 * changes earlier callers made.
	 */
	public static Intent getPrivacyIntent(PrivacyActivity instance) {
		return instance.privacyIntent;
	}
	
}
