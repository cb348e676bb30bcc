/*
 * Fragment that shows a grid of items loaded from one Firebase location. onCreateView inflates the
 * layout, binds the header, content, grid and progress views, sets a grid click handler and
 * attaches a child listener to itemsRef. It then requests a one-shot read through MovieListLoader.
 * The package-private fields let same-package helpers, which are all given this fragment, reach
 * the grid, layouts, item list and intent. The child listener is detached in onDestroyView.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.zalladex.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class VideoListFragment extends Fragment {

	private LinearLayout headerLayout;
	GridView gridView;
	LinearLayout contentLayout;
	private ProgressBar progressBar;

	/**
	 * FirebaseDatabase.getInstance() runs during construction, so the default FirebaseApp must
	 * already exist when the fragment is created. The initializeApp call in onCreateView runs
	 * later.
	 */
	private FirebaseDatabase database = FirebaseDatabase.getInstance();
	DatabaseReference itemsRef = database.getReference("الأفلام تطبيق لافا تيفي");
	private ChildEventListener childListener;

	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	private ObjectAnimator animator = new ObjectAnimator();

	Intent intent = new Intent();

	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View view = inflater.inflate(R.layout.sliders, container, false);

		// Initialize views
		initViews(savedInstanceState, view);

		// Setup Firebase
		FirebaseApp.initializeApp(getContext());

		// Load items
		loadItems();

		return view;
	}


	private void initViews(Bundle savedInstanceState, View view) {

		headerLayout = view.findViewById(R.id.headerLayout);
		contentLayout = view.findViewById(R.id.emptyLayout);
		gridView = view.findViewById(R.id.gridView);
		progressBar = view.findViewById(R.id.progressBar);


		gridView.setOnItemClickListener(new ItemOpenListener(this));

		childListener = new ChildEventWatcher(this);
		itemsRef.addChildEventListener(childListener);

	}

	private void loadItems() {
		itemsRef.addListenerForSingleValueEvent(new MovieListLoader(this));
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// This removal balances the addChildEventListener in initViews. Without it, each recreated
		// view would add another listener while the old one kept its reference to this fragment.
		// The single-value read needs no removal because it fires once.
		itemsRef.removeEventListener(childListener);
	}

	public void setMarqueeText(TextView textView, String text) {
		textView.setText(text);
		textView.setSingleLine(true);
		// A marquee only scrolls on a single-line view that is selected, so setSingleLine and
		// setSelected(true) are both required.
		textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		textView.setSelected(true);
	}
}
