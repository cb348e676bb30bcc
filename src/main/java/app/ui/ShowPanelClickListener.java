/*
 * On click, hides the clear button and link input and shows the title text and search button, the
 * exact reverse of HidePanelClickListener. GONE frees the layout space of the hidden views.
 */
package app.ui;

import android.view.View;

import com.zalladex.app.SavelinkActivity;

        public  class ShowPanelClickListener implements View.OnClickListener {
        final SavelinkActivity activity;

        public  ShowPanelClickListener (SavelinkActivity activity){
        this.activity= activity; }

        @Override
        public void onClick(View _view) {
        SavelinkActivity.getClearButton(activity).setVisibility(View.GONE);
        SavelinkActivity.getLinkInput(activity).setVisibility(View.GONE);
        SavelinkActivity.getTitleText(activity).setVisibility(View.VISIBLE);
        SavelinkActivity.getSearchButton(activity).setVisibility(View.VISIBLE);
        }
        }
