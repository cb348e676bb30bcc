/*
 * Firebase type indicator capturing HashMap<String, Object>, so database values can be read as
 * that generic map.
 */
package app.ui;

import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

class MapTypeIndicator extends GenericTypeIndicator<HashMap<String, Object>>{

       final MovieListLoader holder;
       MapTypeIndicator (MovieListLoader strElement){

        holder = strElement;}
        }
