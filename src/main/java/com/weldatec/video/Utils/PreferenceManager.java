/*
 * Static wrapper over one SharedPreferences file. init must run before any getter or setter,
 * because preferences is null until then; VideoApplication calls it in its onCreate.
 */
package com.weldatec.video.Utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The chosen creator and the paging cursors, kept in the app's SharedPreferences.
 */
public class PreferenceManager {
    private static final String SELECT_UID = "select_uid";
    private static final String MAX_CURSOR = "max_cursor";
    private static final String MIN_CURSOR = "min_cursor";
    private static final String NEXT_CURSOR = "next_cursor";
    private static SharedPreferences preferences;

    public static void init(Context context) {
        preferences = context.getSharedPreferences("weldatec_video", Context.MODE_PRIVATE);
    }

    public static String GetSelectUID() {
        // Returns an empty string when no creator has been stored.
        return preferences.getString(SELECT_UID, "");
    }

    public static void SetSelectUID(String uid) {
        preferences.edit().putString(SELECT_UID, uid).apply();
    }

    public static String Getmaxcur() {
        // Defaults to "0" before any value is stored.
        return preferences.getString(MAX_CURSOR, "0");
    }

    public static void Setmaxcur(String maxCursor) {
        // apply writes to disk in the background, but the in-memory copy updates at once, so a
        // read straight after sees the new value.
        preferences.edit().putString(MAX_CURSOR, maxCursor).apply();
    }

    public static void Setmincur(String minCursor) {
        preferences.edit().putString(MIN_CURSOR, minCursor).apply();
    }

    public static void Setnextcursor(String nextCursor) {
        preferences.edit().putString(NEXT_CURSOR, nextCursor).apply();
    }
}
