package com.weldatec.video;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.weldatec.video.Utils.PreferenceManager;

/**
 * Hands PreferenceManager its Context and creates the fav table that the adapters query.
 */
public class VideoApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        PreferenceManager.init(this);
        SQLiteDatabase db = openOrCreateDatabase("my.db", MODE_PRIVATE, null);
        // "if not exists" lets this run on every launch without losing stored favourites.
        db.execSQL("create table if not exists fav(aw text)");
        db.close();
    }
}
