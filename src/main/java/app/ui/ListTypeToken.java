/*
 * Gson type token for ArrayList<HashMap<String, Object>>, used by SearchTextWatcher to parse the
 * saved link list.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

        class ListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>{

     final SearchTextWatcher owner;
     ListTypeToken (SearchTextWatcher strElement){

        owner = strElement;}
        }
