/*
 * Filters the link list as the user types. On every text change the full list is reparsed from the
 * stored JSON and each entry's title is decrypted. Each title is compared case-insensitively with
 * the typed text, and entries that don't match are removed before the list view gets a new
 * LinkListAdapter. Search count, index and title are kept on the activity, and only onTextChanged
 * does any work.
 */
package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.zalladex.app.SavelinkActivity;

import java.security.GeneralSecurityException;

        public  class SearchTextWatcher implements TextWatcher {
        final SavelinkActivity activity;

        public  SearchTextWatcher (SavelinkActivity activity){
        this.activity= activity; }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        final String _charSeq = charSequence.toString();
        // Reparsing on each keystroke brings back entries dropped by an earlier, narrower query,
        // for example when "ab" is shortened back to "a".
        SavelinkActivity.setLinkItems(activity, new Gson().fromJson(SavelinkActivity.getLinksJson(activity), new ListTypeToken(this).getType()));
        // The search count holds the item count and the search index starts at the last item: 5
        // items give 5.0 and 4.0, so the index runs 4 down to 0.
        SavelinkActivity.setSearchCount(activity, SavelinkActivity.getLinkItems(activity).size());
        SavelinkActivity.setSearchIndex(activity, SavelinkActivity.getSearchCount(activity) - 1);
        {
            // Walk the list from the end so removals don't shift the items still to be checked
            int repeatCount = (int) SavelinkActivity.getSearchCount(activity);
            for (int repeatIndex = 0; repeatIndex < repeatCount; repeatIndex++) {
                try {
                    SavelinkActivity.setSearchTitle(activity, StringCipher.decrypt("YOUR_ENCRYPTION_KEY", SavelinkActivity.getLinkItems(activity).get((int)(SavelinkActivity.getSearchIndex(activity))).get("title").toString()));
                } catch (GeneralSecurityException e) {
                }
                // The length test rejects queries longer than the title. An empty query matches
                // every title, because contains("") is true, so the full list stays.
                if (_charSeq.length() > SavelinkActivity.getSearchTitle(activity).length() || !(SavelinkActivity.getSearchTitle(activity).toLowerCase().contains(_charSeq.toLowerCase()))) {
                    SavelinkActivity.getLinkItems(activity).remove((int) SavelinkActivity.getSearchIndex(activity));
                    SavelinkActivity.getLinkList(activity).setAdapter(new LinkListAdapter(activity, SavelinkActivity.getLinkItems(activity)));
                    ((BaseAdapter) SavelinkActivity.getLinkList(activity).getAdapter()).notifyDataSetChanged();
                }
                SavelinkActivity.setSearchIndex(activity, SavelinkActivity.getSearchIndex(activity) - 1);
                    }
                }
                // The adapter is set once more after the loop, so it is rebuilt even when no entry
                // was removed.
                SavelinkActivity.getLinkList(activity).setAdapter(new LinkListAdapter(activity, SavelinkActivity.getLinkItems(activity)));
                ((BaseAdapter) SavelinkActivity.getLinkList(activity).getAdapter()).notifyDataSetChanged();
            }
            
            

    /**
     * This callback and afterTextChanged are left empty; all filtering happens in onTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        
    }

    @Override
    public void afterTextChanged(Editable editable){
        
    }
        }
