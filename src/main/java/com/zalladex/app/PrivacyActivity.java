/*
 * Shows a scrolling privacy page. onCreate inflates activity_privacy, then initViews binds the
 * toolbar, the scroll view, a content layout and twenty-nine TextViews, and gives four of those
 * TextViews click listeners from app.ui that hold this activity. The toolbar's navigation icon is
 * given PrivacyBackClickListener. setupContent runs last and has an empty body. Listeners can
 * reach the activity's single privacyIntent through a static getter that takes the activity as an
 * argument.
 */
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
	 * Created with the activity and handed out through getPrivacyIntent.
	 */
	private Intent privacyIntent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Set before initViews so the lookups there find their views; FirebaseApp and MobileAds
		// are initialised only after the views are bound.
		setContentView(R.layout.activity_privacy);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		setupContent();
	}

	private void initViews(Bundle savedInstanceState) {
		appBar = findViewById(R.id.app_bar);
		coordinatorLayout = findViewById(R.id.coordinator_layout);
		toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// The back behaviour lives in PrivacyBackClickListener, which receives this activity.
		toolbar.setNavigationOnClickListener(new PrivacyBackClickListener(this));
		privacyScroll = findViewById(R.id.privacy_scroll);
		contentLayout = findViewById(R.id.content_layout);
		headerTitle = findViewById(R.id.text_view);
		headerSubtitle = findViewById(R.id.message_label);
		paragraph1 = findViewById(R.id.paragraph1);
		paragraph2 = findViewById(R.id.paragraph2);
		// Ids such as clubtwosm, categorysm and timesm are bound to these fields as given, so a
		// field's name does not always match its id.
		privacyLinkOne = findViewById(R.id.privacy_link_one);
		privacyLinkTwo = findViewById(R.id.privacy_link_two);
		privacyLinkThree = findViewById(R.id.clubtwosm);
		privacyLinkFour = findViewById(R.id.categorysm);
		paragraph5 = findViewById(R.id.paragraph5);
		paragraph6 = findViewById(R.id.paragraph6);
		paragraph7 = findViewById(R.id.paragraph7);
		paragraph8 = findViewById(R.id.paragraph8);
		paragraph9 = findViewById(R.id.paragraph9);
		paragraph10 = findViewById(R.id.paragraph10);
		paragraph11 = findViewById(R.id.paragraph11);
		paragraph12 = findViewById(R.id.paragraph12);
		paragraph13 = findViewById(R.id.timesm);
		footerText = findViewById(R.id.footer_text);
		paragraph15 = findViewById(R.id.paragraph15);
		paragraph16 = findViewById(R.id.paragraph16);
		paragraph17 = findViewById(R.id.paragraph17);
		paragraph18 = findViewById(R.id.paragraph18);
		paragraph19 = findViewById(R.id.paragraph19);
		paragraph20 = findViewById(R.id.paragraph20);
		paragraph21 = findViewById(R.id.paragraph21);
		paragraph22 = findViewById(R.id.paragraph22);
		paragraph23 = findViewById(R.id.paragraph23);
		paragraph24 = findViewById(R.id.paragraph24);
		paragraph25 = findViewById(R.id.paragraph25);

		// Only these four TextViews react to taps; the rest are bound but not used again in this
		// class.
		privacyLinkOne.setOnClickListener(new PolicyClickListener(this));
		privacyLinkTwo.setOnClickListener(new TermsClickListener(this));
		privacyLinkThree.setOnClickListener(new ContactPolicyClickListener(this));
		privacyLinkFour.setOnClickListener(new LicenseClickListener(this));
	}

	private void setupContent() {}
	
	/**
	 * Returns the one intent this activity created, not a copy, so anything one caller sets on it
	 * stays there for the next caller.
	 */
	public static Intent getPrivacyIntent(PrivacyActivity instance) {
		return instance.privacyIntent;
	}
	
}
