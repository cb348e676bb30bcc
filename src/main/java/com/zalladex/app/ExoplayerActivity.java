package com.zalladex.app;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.net.NetworkInterface;
import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.List;

import app.ui.AdsChildListener;
import app.ui.ConfigStatusListener;
import app.ui.ExoAdsHelper;
import app.ui.FacebookInterstitialListener;
import app.ui.FullscreenToggleListener;
import app.ui.InterstitialLoadCallback;
import app.ui.StringCipher;
import app.ui.MobileAdsInitListener;
import app.ui.PlayerCallback;
import app.ui.PlayerCloseClickListener;
import app.ui.PlayerEventListener;
import app.ui.PlayerMuteClickListener;
import app.ui.PlayerOverlayClickListener;
import app.ui.PlayerRefreshClickListener;

/**
 * Plays one stream whose URL and headers arrive as encrypted intent extras. It leaves when a
 * VPN-style interface is up, and shows an interstitial on back.
 */
public class ExoplayerActivity extends AppCompatActivity {

	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	private boolean is_ads = false;
	private double playbackPosition = 0.0;
	private String link = "";
	private String user_agent = "";
	private String referer = "";
	private String cookies = "";
	private String ads_id = "";
	private Intent intent = new Intent();
	
	private RelativeLayout rootLayout;
	private PlayerView playerView;
	private ProgressBar progressBar;
	private ExoAdsHelper adsHelper;
	private AlertDialog.Builder dialogBuilder;
	private ChildEventListener childListener;
	
	private SimpleExoPlayer player;
	public com.facebook.ads.InterstitialAd fbInterstitialAd;
	private InterstitialAd interstitialAd;
	private ConfigStatusListener playerHelper;
	
	private DatabaseReference adsReference = database.getReference("اعلانات تطبيق");
	
	/**
	 * The static accessors below let the app.ui listeners read and write private state.
	 */
	public static void setAdsEnabled(ExoplayerActivity activity, boolean enabled) {
		activity.is_ads = enabled;
	}

	public static boolean isAdsEnabled(ExoplayerActivity activity) {
		return activity.is_ads;
	}

	public static void setPlaybackPosition(ExoplayerActivity activity, double position) {
		activity.playbackPosition = position;
	}

	public static double getPlaybackPosition(ExoplayerActivity activity) {
		return activity.playbackPosition;
	}

	public static void setAdUnitId(ExoplayerActivity activity, String adId) {
		activity.ads_id = adId;
	}

	public static PlayerView getPlayerView(ExoplayerActivity activity) {
		return activity.playerView;
	}

	public static ProgressBar getProgressBar(ExoplayerActivity activity) {
		return activity.progressBar;
	}

	public static AlertDialog.Builder getDialogBuilder(ExoplayerActivity activity) {
		return activity.dialogBuilder;
	}

	public static Intent getLaunchIntent(ExoplayerActivity activity) {
		return activity.intent;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exoplayer);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		setupPlayer();
	}
	
	private void initViews(Bundle savedInstanceState) {
		rootLayout = findViewById(R.id.contentLayout);
		playerView = findViewById(R.id.playerView);
		progressBar = findViewById(R.id.progressbar);
		
		adsHelper = new ExoAdsHelper(this);
		dialogBuilder = new AlertDialog.Builder(this);
		playerHelper = new PlayerCallback(this);
		childListener = new AdsChildListener(this);
		
		adsReference.addChildEventListener(childListener);
	}
	
	private void setupPlayer() {
		// Set window flags
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
		
		// Drawing into the cutout and immersive sticky mode apply only from API 28. Older versions
		// get just the translucent bars.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
			getWindow().getAttributes().layoutInDisplayCutoutMode = 
					WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		}
		
		// Check VPN
		if (isVpnActive()) {
			if (player != null) {
				player.setPlayWhenReady(false);
			}
			intent.setClass(getApplicationContext(), SplashActivity.class);
			startActivity(intent);
			finish();
		} else {
			// Get stream parameters
			try {
				// All four extras use the same key. If one decryption throws, it and every later
				// field keep their earlier values (empty at first), and setup still goes on with
				// them.
				link = StringCipher.decrypt("YOUR_LINK_KEY", getIntent().getStringExtra("link"));
				user_agent = StringCipher.decrypt("YOUR_LINK_KEY", getIntent().getStringExtra("userAgent"));
				referer = StringCipher.decrypt("YOUR_LINK_KEY", getIntent().getStringExtra("referer"));
				cookies = StringCipher.decrypt("YOUR_LINK_KEY", getIntent().getStringExtra("cookies"));
			} catch (GeneralSecurityException e) {
			}
			
			// Bind custom controls
			bindControls();
			
			// Create player
			player = ExoPlayerFactory.newSimpleInstance(this, 
					new DefaultTrackSelector(new AdaptiveTrackSelection.Factory(new DefaultBandwidthMeter())), 
					new DefaultLoadControl());
			
			Uri uri = Uri.parse(link);
			MediaSource mediaSource;
			
			// Any link containing ".m3u8" anywhere, query string included, takes the HLS path.
			// Everything else is read as a progressive file through the extractors.
			if (link.contains(".m3u8")) {
				mediaSource = createHlsSource(uri);
			} else {
				DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(user_agent);
				
				// Referer and Cookie are set only when non-empty, so an empty decrypted value
				// sends no header rather than a blank one. createHlsSource repeats this rule and
				// must stay in step with it.
				if (!referer.equals("")) {
					dataSourceFactory.getDefaultRequestProperties().set("Referer", referer);
				}
				
				if (!cookies.equals("")) {
					dataSourceFactory.getDefaultRequestProperties().set("Cookie", cookies);
				}
				
				// The null handler and listener mean this source reports no load events of its
				// own. Errors reach only the player listener.
				mediaSource = new ExtractorMediaSource(uri, dataSourceFactory, 
						new DefaultExtractorsFactory(), null, null);
			}
			
			playerView.setPlayer(player);
			playerView.setKeepScreenOn(true);
			
			// prepare starts loading, and playWhenReady makes playback begin as soon as enough is
			// buffered.
			player.prepare(mediaSource);
			player.setPlayWhenReady(true);
			player.addListener(new PlayerEventListener(this));

			// Both ad SDKs are started here, after playback is set up. ads_id is filled through
			// setAdUnitId, so this load uses whatever value has arrived; loadAds lets a listener
			// load again later.
			AudienceNetworkAds.initialize(this);
			loadFacebookAd();
			
			MobileAds.initialize(this, new MobileAdsInitListener(this));
			loadInterstitialAd();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Pause keeps the player and its buffer; onRestart resumes it. Only onDestroy releases it.
		if (player != null) {
			player.setPlayWhenReady(false);
			player.getPlaybackState();
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		adsReference.removeEventListener(childListener);
		// The view is detached before release, and the field is nulled so the null checks in the
		// other lifecycle methods skip it.
		if (player != null) {
			playerView.setPlayer(null);
			player.release();
			player = null;
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// Repeats the VPN check each time the screen becomes visible. Here it goes to
		// MainActivity, while the check in setupPlayer goes to SplashActivity.
		if (isVpnActive()) {
			player.setPlayWhenReady(false);
			intent.setClass(getApplicationContext(), MainActivity.class);
			startActivity(intent);
			finish();
		}
	}
	
	@Override
	public void onBackPressed() {
		// The Google interstitial takes priority once loaded; otherwise the Facebook one is shown.
		// The activity finishes right after show is called either way.
		if (interstitialAd != null) {
			interstitialAd.show(this);
		} else {
			fbInterstitialAd.show();
		}
		finish();
	}
	
	@Override
	protected void onRestart() {
		super.onRestart();
		if (player != null) {
			player.setPlayWhenReady(true);
			player.getPlaybackState();
		}
	}
	
	private MediaSource createHlsSource(Uri uri) {
		DefaultHttpDataSourceFactory dataSourceFactory = new DefaultHttpDataSourceFactory(user_agent);
		
		if (!referer.equals("")) {
			dataSourceFactory.getDefaultRequestProperties().set("Referer", referer);
		}
		
		if (!cookies.equals("")) {
			dataSourceFactory.getDefaultRequestProperties().set("Cookie", cookies);
		}
		
		return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
	}
	
	public void bindControls() {
		ImageView overlayButton = playerView.findViewById(R.id.nextbtn);
		ImageView muteButton = playerView.findViewById(R.id.muteBtn);
		ImageView closeButton = playerView.findViewById(R.id.btn_home);
		ImageView fullscreenButton = playerView.findViewById(R.id.btn_fullscreen);
		ImageView refreshButton = playerView.findViewById(R.id.btn_refresh);
		
		overlayButton.setOnClickListener(new PlayerOverlayClickListener(this));
		muteButton.setOnClickListener(new PlayerMuteClickListener(this, muteButton));
		fullscreenButton.setOnClickListener(new FullscreenToggleListener(this, muteButton, overlayButton));
		refreshButton.setOnClickListener(new PlayerRefreshClickListener(this));
		closeButton.setOnClickListener(new PlayerCloseClickListener(this));
	}
	
	/**
	 * iface keeps the name of the last interface that was up, so an interface that is down gets
	 * tested under the previous name. Matching is by substring, so "tun0" or "ppp0" counts. Any
	 * exception yields false.
	 */
	public boolean isVpnActive() {
		try {
			List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
			String iface = "";
			for (NetworkInterface intf : interfaces) {
				if (intf.isUp()) {
					iface = intf.getName();
				}
				Log.d("DEBUG", "IFACE NAME: " + iface);
				if (iface.contains("tun") || iface.contains("ppp") || iface.contains("pptp")) {
					return true;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public static void setInterstitialAd(ExoplayerActivity activity, InterstitialAd ad) {
		activity.interstitialAd = ad;
	}

	public static InterstitialAd getInterstitialAd(ExoplayerActivity activity) {
		return activity.interstitialAd;
	}

	public static void loadAds(ExoplayerActivity activity) {
		activity.loadInterstitialAd();
	}
	
	private void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, ads_id, adRequest, new InterstitialLoadCallback(this));
	}
	
	public void loadFacebookAd() {
		fbInterstitialAd = new com.facebook.ads.InterstitialAd(this, "YOUR_APP_ID_YOUR_PLACEMENT_ID");
		FacebookInterstitialListener fbAdListener = new FacebookInterstitialListener(this);
		com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadConfig = 
				fbInterstitialAd.buildLoadAdConfig().withAdListener(fbAdListener).build();
		fbInterstitialAd.loadAd(loadConfig);
	}
}
