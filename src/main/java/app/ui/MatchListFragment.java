/*
 * Fragment showing a list of matches read from one Firebase location. On view creation it binds
 * views, attaches a child listener for live reloads, and issues a one-shot read for the first
 * load. The load listeners fill the shared matches list, listView and emptyLayout. The child
 * listener is detached when the view is destroyed.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.FirebaseDatabase;
import com.zalladex.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class MatchListFragment extends Fragment {
    private LinearLayout headerLayout;
private ProgressBar progressBar;
ListView listView;
LinearLayout emptyLayout;
private FirebaseDatabase database = FirebaseDatabase.getInstance();
private ChildEventListener childListener;
/**
 * Shared with the load listeners, which replace it wholesale; click positions index into it,
 * matching listView rows.
 */
ArrayList<HashMap<String, Object>> matches = new ArrayList<>();
com.google.firebase.database.DatabaseReference todayMatchRef = database.getReference("\u0645\u0628\u0627\u0631\u064a\u0627\u0629 \u0627\u0644\u064a\u0648\u0645");
/**
 * Reused for every item click; MatchItemClickListener clears its extras before each launch.
 */
Intent intent = new Intent();

@NonNull
@Override
public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.matchlayout, container, false);
    bindViews(savedInstanceState, view);
    com.google.firebase.FirebaseApp.initializeApp(getContext());
    loadMatches();
    return view;
}

private void bindViews(Bundle savedInstanceState, View view) {
    headerLayout = view.findViewById(R.id.linear0);
    emptyLayout = view.findViewById(R.id.llempty);
    listView = view.findViewById(R.id.listview);
    progressBar = view.findViewById(R.id.progressbar);
    listView.setOnItemClickListener(new MatchItemClickListener(this));
    childListener = new MatchChildListener(this);
    todayMatchRef.addChildEventListener(childListener);
}

private void loadMatches() {
    todayMatchRef.addListenerForSingleValueEvent(new LinkLoadListener(this));
}

@Override
public void onDestroyView() {
    // Detaching stops reloads into a fragment whose views are gone, and the null guard makes a
    // repeat call harmless.
    if (childListener != null) {
        todayMatchRef.removeEventListener(childListener);
        childListener = null;
    }
    super.onDestroyView();
}
}
