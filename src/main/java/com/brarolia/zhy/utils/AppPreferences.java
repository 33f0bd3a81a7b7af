/*
 * Stores and reads typed values in one private SharedPreferences file through a lazily created
 * singleton. The static putValue and getValue calls go through getInstance, and the getter or
 * putter is picked from the runtime type of the value or the default, so a key has to be read with
 * a default of the same type it was written with.
 */
package com.brarolia.zhy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.brarolia.zhy.app.AMTApplication;

public class AppPreferences {
	private static volatile AppPreferences instance = null;
	private static final String PREF_NAME = "yuexia_data";
	private static SharedPreferences preferences ;
	private static SharedPreferences.Editor editor ;

	/**
	 * Reassigns the shared static preferences and editor. AMTApplication.getInstance() must
	 * already return the running application when this runs.
	 */
	public AppPreferences() {
		preferences = AMTApplication.getInstance().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
		editor = preferences.edit();
	}
	
	/**
	 * Double-checked locking. The volatile instance field lets a second thread see a fully built
	 * object, and the lock makes only the first caller construct it.
	 */
	public static AppPreferences getInstance() {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }
	public static void putValue(String key, Object value) {
		getInstance().writePref(key, value);
	}
	public static Object getValue(String key, Object defValue) {
		return getInstance().readPref(key, defValue);
	}
	private Object readPref(String key, Object defValue) {

		// The default's type picks the getter. For example, getValue("count", 0) calls getInt. A
		// null default, or an unlisted type such as Double, falls through to getString(key, null).
		if (defValue instanceof String) {
			return preferences.getString(key, (String) defValue);
		} else if (defValue instanceof Integer) {
			return preferences.getInt(key, (Integer) defValue);
		} else if (defValue instanceof Boolean) {
			return preferences.getBoolean(key, (Boolean) defValue);
		} else if (defValue instanceof Float) {
			return preferences.getFloat(key, (Float) defValue);
		}else if (defValue instanceof Long) {
			return preferences.getLong(key, (Long) defValue);
		} else{
			return preferences.getString(key,null);
		}

	}
	private void writePref(String key, Object value) {

	    if (value instanceof String) {
	        editor.putString(key, (String) value);
	    } else if (value instanceof Integer) {
	        editor.putInt(key, (Integer) value);
	    } else if (value instanceof Boolean) {
	        editor.putBoolean(key, (Boolean) value);
	    } else if (value instanceof Float) {
	        editor.putFloat(key, (Float) value);
	    }else if (value instanceof Long) {
	        editor.putLong(key, (Long) value);
	    } else {
	        // Any other type is stored as its toString text, so a Double 1.5 is saved as the
	        // string "1.5". A null value throws NullPointerException here.
	        editor.putString(key, value.toString());
	    }
	    // apply updates the in-memory values at once and writes them to disk asynchronously.
	    editor.apply();
	}
}
