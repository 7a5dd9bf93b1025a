/*
 * Shows the saved favourites in a full-screen list that snaps one row per page. Each row of the
 * fav table holds one post as JSON text, which Gson turns back into an Aweme_list for
 * UserListSingleAdapter. The table is read once, in onCreate and on the main thread, so favourites
 * added later appear only when the screen is opened again.
 */
package com.weldatec.video;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.weldatec.video.Adapter.UserListSingleAdapter;
import com.weldatec.video.Model.Aweme_list;

import java.util.ArrayList;

/**
 * Shows the favourites stored in the fav table, full screen.
 */
public class RvFavMainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.rv_activity_main);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // PagerSnapHelper makes each fling stop on a single row.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);

        ArrayList<Aweme_list> favList = new ArrayList<>();
        Gson gson = new Gson();
        // This is the same my.db in which VideoApplication creates the fav table; an empty table
        // gives the adapter an empty list.
        SQLiteDatabase db = openOrCreateDatabase("my.db", MODE_PRIVATE, null);
        Cursor cursor = db.rawQuery("select aw from fav", null);
        while (cursor.moveToNext()) {
            favList.add(gson.fromJson(cursor.getString(0), Aweme_list.class));
        }
        cursor.close();
        db.close();
        recyclerView.setAdapter(new UserListSingleAdapter(this, favList));
    }
}
