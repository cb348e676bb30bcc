/*
 * On click, shows the clear button and link input and hides the title text and search button, the
 * exact reverse of ShowPanelClickListener. Using GONE rather than INVISIBLE means the hidden views
 * also give up their layout space.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.SavelinkActivity;

        public  class HidePanelClickListener implements View.OnClickListener {
        final SavelinkActivity activity;

        public  HidePanelClickListener (SavelinkActivity activity){
        this.activity= activity; }

        @Override
        public void onClick(View _view) {
        SavelinkActivity.getClearButton(activity).setVisibility(View.VISIBLE);
        SavelinkActivity.getLinkInput(activity).setVisibility(View.VISIBLE);
        SavelinkActivity.getTitleText(activity).setVisibility(View.GONE);
        SavelinkActivity.getSearchButton(activity).setVisibility(View.GONE);
        }
        }
