package app.ui;

import com.google.gson.reflect.TypeToken;
import com.zalladex.app.SavelinkActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Same element type as ListTypeToken, kept at runtime by subclassing for Gson.
 */
public  class SavedListTypeToken extends TypeToken<ArrayList<HashMap<String, Object>>>{
final SavelinkActivity activity;

public  SavedListTypeToken (SavelinkActivity activity){
this.activity= activity; }
}
