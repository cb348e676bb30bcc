/*
 * Validates and stores one link entered in the add-link dialog. Name, URL and user-agent must not
 * be blank and are checked in that order. Only the first empty one is flagged, with a toast and a
 * red-outlined background, while referer and cookie may stay empty. On success every field is
 * encrypted into a new map and appended to the activity's link list. The whole list is then
 * written as JSON to preferences, and the activity relaunches itself.
 */
package app.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;
import com.zalladex.app.SavelinkActivity;

import java.security.GeneralSecurityException;
import java.util.HashMap;

class SaveLinkClickListener implements View.OnClickListener {

        final AddLinkDialogClickListener owner;
        private final EditText nameField;
        private final EditText urlField;
        private final EditText userAgentField;
        private final EditText refererField;
        private final EditText cookieField;
        private final AlertDialog dialog;

        SaveLinkClickListener (AddLinkDialogClickListener strElement,EditText nameField, EditText urlField, EditText userAgentField, EditText refererField, EditText cookieField, AlertDialog dialog){


        this.nameField = nameField;
        this.urlField = urlField;
        this.userAgentField = userAgentField;
        this.refererField = refererField;
        this.cookieField = cookieField;
        this.dialog = dialog;  

        owner = strElement;}

        @Override
        public void onClick(View v){
        // The check trims the text, so a field of only spaces counts as empty: "  " fails here,
        // while " a " passes and is stored untrimmed below.
        if (nameField.getText().toString().trim().equals("")){
        // Si el campo de nombre esta vacio
                ToastHelper.showToast(owner.activity.getApplicationContext(), "Please write Name");
                    nameField.setBackground(new ValidationNameBackground(this).configure(15,2,0xFFA80001,0xFFFFFFFF));// Si el campo de URL esta vacio
        } else if (urlField.getText().toString().trim().equals("")){

                ToastHelper.showToast(owner.activity.getApplicationContext(), "Please write a link");
                    urlField.setBackground(new ValidationUrlBackground(this).configure(15,2,0xFFA80001,0xFFFFFFFF));

        } else if (userAgentField.getText().toString().trim().equals("")){
                ToastHelper.showToast(owner.activity.getApplicationContext(), "please write User-Agent");
                    userAgentField.setBackground(new ValidationUserAgentBackground(this).configure(15,2,0xFFA80001,0xFFFFFFFF));
        }
        else {
        try{
        // A new map is made on each save, so filling it cannot change an entry that is already in
        // the list.
        SavelinkActivity.setDataMap(owner.activity, new HashMap<>());
        SavelinkActivity.getDataMap(owner.activity).put("title", StringCipher.encrypt("YOUR_ENCRYPTION_KEY", nameField.getText().toString()));
        SavelinkActivity.getDataMap(owner.activity).put("url", StringCipher.encrypt("YOUR_ENCRYPTION_KEY", urlField.getText().toString()));
        SavelinkActivity.getDataMap(owner.activity).put("user", StringCipher.encrypt("YOUR_ENCRYPTION_KEY", userAgentField.getText().toString()));
        SavelinkActivity.getDataMap(owner.activity).put("referer", StringCipher.encrypt("YOUR_ENCRYPTION_KEY", refererField.getText().toString()));
        SavelinkActivity.getDataMap(owner.activity).put("cookie", StringCipher.encrypt("YOUR_ENCRYPTION_KEY", cookieField.getText().toString()));
        SavelinkActivity.getLinkItems(owner.activity).add(SavelinkActivity.getDataMap(owner.activity));
        // The whole list is reserialized under the "lista" key, replacing the previous JSON, and
        // commit writes it synchronously before the activity restarts.
        SavelinkActivity.getPrefs(owner.activity).edit().putString("lista", new Gson().toJson(SavelinkActivity.getLinkItems(owner.activity))).commit();
        ToastHelper.refresh(owner.activity.getApplicationContext());
        ToastHelper.showToast(owner.activity.getApplicationContext(), "URL Added");
        dialog.dismiss();
        // A fresh SavelinkActivity is started and the current one is finished, so the current
        // screen is replaced, with a fade from Animatoo.
        owner.activity.startActivity(new Intent(owner.activity, SavelinkActivity.class));
        Animatoo.animateFade(owner.activity);
        owner.activity.finish();
        } catch (GeneralSecurityException saveException) {
        }
        }
        }
        }
