/*
 * Pass-through screen: after inflating its layout and initializing Firebase and Mobile Ads,
 * onCreate starts MainActivity and finishes, so this screen never stays on the back stack.
 */
package com.zalladex.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class DebugActivity extends AppCompatActivity {

	private Intent intent = new Intent();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_debug);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		openMainActivity();
	}

	private void initViews(Bundle savedInstanceState) {
	}

	private void openMainActivity() {
		intent.setClass(getApplicationContext(), MainActivity.class);
		startActivity(intent);
		finish();
	}
}
