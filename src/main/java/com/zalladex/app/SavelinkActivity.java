/*
 * onCreate inflates the layout, then initViews binds the views, opens the private "savelink"
 * preferences and attaches the add, search, clear, text-change and menu listeners. setupViews then
 * styles the toolbar and input and loads the saved list into a LinkListAdapter. Those listeners
 * hold this activity and share its list, map, search fields and intents through the static
 * accessors. initViews must run before setupViews, because setupViews reads prefs, which initViews
 * assigns.
 */
package com.zalladex.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

import app.ui.AddLinkDialogClickListener;
import app.ui.HidePanelClickListener;
import app.ui.ImageClickListener;
import app.ui.LinkListAdapter;
import app.ui.PanelBackground2;
import app.ui.SavedListTypeToken;
import app.ui.SearchTextWatcher;
import app.ui.ShowPanelClickListener;
import app.ui.ToolbarBackground;

/**
 * Links the user keeps on the device, stored as Gson JSON under the key "lista". The list can be
 * searched by title, added to, edited and deleted from.
 */
public class SavelinkActivity extends AppCompatActivity {

	/**
	 * Replaced wholesale in setupViews and by setLinkItems; the adapter is handed whichever list
	 * object is here at setup time, and reassigning the field does not hand a new one to that
	 * adapter.
	 */
	private ArrayList<HashMap<String, Object>> linkItems = new ArrayList<>();
	private HashMap<String, Object> dataMap = new HashMap<>();
	private String linksJson = "";
	private String searchTitle = "";
	private String selectedLink = "";
	/**
	 * Kept as doubles; within this class they are read and written only through the static
	 * accessors.
	 */
	private double searchCount = 0;
	private double searchIndex = 0;
	/**
	 * Both intents are long-lived objects; callers fill and start them, and sendMail adds its
	 * action, data and extras to whichever intent it is given.
	 */
	private Intent mainIntent = new Intent();
	private Intent mailIntent = new Intent();
	private SharedPreferences prefs;

	private LinearLayout toolbarLayout;
	private ImageView menuIcon;
	private TextView titleText;
	private EditText linkInput;
	private ImageView searchButton;
	private ImageView clearButton;
	private ListView linkList;
	private ImageView addButton;

	/**
	 * Static accessors let the app.ui listeners read and replace this activity's private fields.
	 */
	public static ArrayList<HashMap<String, Object>> getLinkItems(SavelinkActivity activity) {
		return activity.linkItems;
	}

	public static void setLinkItems(SavelinkActivity activity, ArrayList<HashMap<String, Object>> items) {
		activity.linkItems = items;
	}

	public static String getLinksJson(SavelinkActivity activity) {
		return activity.linksJson;
	}

	public static SharedPreferences getPrefs(SavelinkActivity activity) {
		return activity.prefs;
	}

	public static HashMap<String, Object> getDataMap(SavelinkActivity activity) {
		return activity.dataMap;
	}

	public static void setDataMap(SavelinkActivity activity, HashMap<String, Object> map) {
		activity.dataMap = map;
	}

	public static double getSearchCount(SavelinkActivity activity) {
		return activity.searchCount;
	}

	public static void setSearchCount(SavelinkActivity activity, double value) {
		activity.searchCount = value;
	}

	public static double getSearchIndex(SavelinkActivity activity) {
		return activity.searchIndex;
	}

	public static void setSearchIndex(SavelinkActivity activity, double value) {
		activity.searchIndex = value;
	}

	public static String getSearchTitle(SavelinkActivity activity) {
		return activity.searchTitle;
	}

	public static void setSearchTitle(SavelinkActivity activity, String text) {
		activity.searchTitle = text;
	}

	public static String getSelectedLink(SavelinkActivity activity) {
		return activity.selectedLink;
	}

	public static void setSelectedLink(SavelinkActivity activity, String text) {
		activity.selectedLink = text;
	}

	public static Intent getMainIntent(SavelinkActivity activity) {
		return activity.mainIntent;
	}

	public static Intent getMailIntent(SavelinkActivity activity) {
		return activity.mailIntent;
	}

	public static ImageView getClearButton(SavelinkActivity activity) {
		return activity.clearButton;
	}

	public static ImageView getSearchButton(SavelinkActivity activity) {
		return activity.searchButton;
	}

	public static EditText getLinkInput(SavelinkActivity activity) {
		return activity.linkInput;
	}

	public static TextView getTitleText(SavelinkActivity activity) {
		return activity.titleText;
	}

	public static ListView getLinkList(SavelinkActivity activity) {
		return activity.linkList;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_savelink);
		initViews(savedInstanceState);
		setupViews();
	}

	private void initViews(Bundle savedInstanceState) {
		toolbarLayout = findViewById(R.id.savelink_toolbar);
		menuIcon = findViewById(R.id.savelink_menu);
		titleText = findViewById(R.id.savelink_title);
		linkInput = findViewById(R.id.savelink_input);
		searchButton = findViewById(R.id.savelink_search);
		clearButton = findViewById(R.id.savelink_clear);
		linkList = findViewById(R.id.savelink_list);
		addButton = findViewById(R.id.savelink_add);
		// Private mode keeps the "savelink" file readable only by this app; setupViews and the
		// listeners (via getPrefs) read and write "lista" here.
		prefs = getSharedPreferences("savelink", MODE_PRIVATE);

		addButton.setOnClickListener(new AddLinkDialogClickListener(this));
		searchButton.setOnClickListener(new HidePanelClickListener(this));
		clearButton.setOnClickListener(new ShowPanelClickListener(this));
		linkInput.addTextChangedListener(new SearchTextWatcher(this));
		menuIcon.setOnClickListener(new ImageClickListener(this));
	}

	private void setupViews() {
		// Zero radius and zero stroke, so only the last argument, an opaque red fill, shows.
		toolbarLayout.setBackground(new ToolbarBackground(this).configure(0, 0, 0, 0xFFA80001));
		// The same 15 / 2 / light-grey stroke / white fill style as the inputs in the report
		// dialog.
		linkInput.setBackground(new PanelBackground2(this).configure(15, 2, 0xFFBDBDBD, 0xFFFFFFFF));
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/alfont.ttf"), Typeface.BOLD);
		enableTextInput(linkInput);

		// With nothing saved yet the list starts empty; the JSON is kept for the search, which
		// rebuilds the list from it on every keystroke.
		linksJson = prefs.getString("lista", "[]");
		linkItems = new Gson().fromJson(linksJson, new SavedListTypeToken(this).getType());
		linkList.setAdapter(new LinkListAdapter(this, linkItems));
	}

	/**
	 * Setting both focus flags lets a tap focus the field, and setShowSoftInputOnFocus brings up
	 * the keyboard when it does.
	 */
	public void enableTextInput(TextView textView) {
		textView.setShowSoftInputOnFocus(true);
		textView.setFocusable(true);
		textView.setFocusableInTouchMode(true);
	}

	/**
	 * The recipient is appended to "mailto:" as given, without encoding. startActivity throws
	 * ActivityNotFoundException if no app handles the view intent.
	 */
	public void sendMail(Intent mailIntent, String to, String subject, String body) {
		mailIntent.setAction(Intent.ACTION_VIEW);
		mailIntent.setData(Uri.parse("mailto:".concat(to)));
		mailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
		mailIntent.putExtra(Intent.EXTRA_TEXT, body);
		startActivity(mailIntent);
	}
}
