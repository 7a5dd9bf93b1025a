/*
 * Fetches the home feed from the API and shows it in a full-screen list that snaps one post per
 * page. onCreate shows the spinner and calls onRefresh directly, and every pull to refresh calls
 * it again. Each successful response replaces the whole list with a new VvAdapter rather than
 * appending to it. The request sends fixed cookie and user-agent headers and asks the feed path
 * for 20 posts.
 */
package com.weldatec.video;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.Window;
import android.view.WindowManager;

import com.weldatec.video.Adapter.VvAdapter;
import com.weldatec.video.Model.Aweme_list;
import com.weldatec.video.Model.MyData;
import com.weldatec.video.Utils.Global;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The home feed: one page of posts from all creators, with ad rows, shown by VvAdapter.
 */
public class RvMainActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {

    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    ArrayList<Aweme_list> awemeList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView; Android throws if it is called after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.rv_activity_main);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        new PagerSnapHelper().attachToRecyclerView(recyclerView);

        swipeRefreshLayout.setOnRefreshListener(this);
        // setRefreshing(true) only shows the spinner and does not call the listener, so onRefresh
        // is called by hand.
        swipeRefreshLayout.setRefreshing(true);
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A new client is built on each refresh, so a changed api.base.url property takes effect
        // on the next pull.
        Global.initRetrofit(this).livematchDataSelect("odin_tt=YOUR_ODIN_TT; sid_guard=YOUR_SID_GUARD; uid_tt=YOUR_UID_TT; sid_tt=YOUR_SID_TT; sessionid=YOUR_SESSION_ID; install_id=YOUR_INSTALL_ID; ttreq=YOUR_TTREQ", "com.zhiliaoapp.musically.go/102 (Linux; U; Android 7.0; en_GB; SM-J710FN; Build/NRD90M; Cronet/58.0.2991.0)", "0", "aweme/v1/feed/?count=20").enqueue(new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                // The spinner stops on every outcome; a body that is null or has no list keeps the
                // old list on screen and shows no message.
                swipeRefreshLayout.setRefreshing(false);
                if (response.body() != null && response.body().getAweme_list() != null) {
                    awemeList = response.body().getAweme_list();
                    recyclerView.setAdapter(new VvAdapter(RvMainActivity.this, awemeList));
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                Global.showToast(RvMainActivity.this, "Something went to wrong!!");
            }
        });
    }
}
