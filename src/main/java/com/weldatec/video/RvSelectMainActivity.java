package com.weldatec.video;

import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.SnapHelper;
import android.view.Window;
import android.view.WindowManager;

import com.facebook.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.weldatec.video.Adapter.UserListSingleAdapter;
import com.weldatec.video.Model.Aweme_list;
import com.weldatec.video.Model.MyData;
import com.weldatec.video.Utils.EndlessRecyclerViewScrollListener;
import com.weldatec.video.Utils.Global;
import com.weldatec.video.Utils.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class RvSelectMainActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {


    RecyclerView recyclerView;
    SwipeRefreshLayout swipeRefreshLayout;
    Random random;
    ArrayList<Aweme_list> awemeList = new ArrayList<>();
    UserListSingleAdapter adapter;
    InterstitialAd interstitialAd;
    Handler handler = new Handler();



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        setContentView(R.layout.rv_activity_main);

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        recyclerView = (RecyclerView) findViewById(R.id.rv);
        random = new Random();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);

        SnapHelper snapHelper = new PagerSnapHelper();
        recyclerView.setLayoutManager(layoutManager);
        snapHelper.attachToRecyclerView(recyclerView);


        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        swipeRefreshLayout.setRefreshing(true);

                                        onRefresh();




                                    }
                                }
        );

        interstitialAd = new InterstitialAd(this, getString(R.string.interstitial_placement));
        interstitialAd.loadAd();

        recyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                loadPage("aweme/v1/aweme/post/?user_id=" + PreferenceManager.GetSelectUID() + "&max_cursor=" + PreferenceManager.Getmaxcur() + "&count=50&retry_type=no_retry&app_language=en&language=en&region=US&sys_region=GB&carrier_region=IN&build_number=1.0.2&timezone_offset=19800&timezone_name=Asia%2FKolkata&mcc_mnc=40498&is_my_cn=0&fp=&account_region=IN&pass-region=1&iid=YOUR_INSTALL_ID&device_id=YOUR_DEVICE_ID&ac=wifi&channel=googleplay&aid=1340&app_name=musically_go&version_code=102&version_name=1.0.2&device_platform=android&ssmix=a&device_type=SM-J710FN&device_brand=samsung&os_api=24&os_version=7.0&openudid=YOUR_OPENUDID&manifest_version_code=102&resolution=1080*1848&dpi=480&update_version_code=1020&_rticket=1545643586221&ts=1545643587&as=a1iosdfgh&cp=androide1");

            }
        });

    }


    private void loadPage(String path) {
        recyclerView.getRecycledViewPool().clear();

        Global.initRetrofit(RvSelectMainActivity.this).livematchData("odin_tt=YOUR_ODIN_TT; sid_guard=YOUR_SID_GUARD; uid_tt=YOUR_UID_TT; sid_tt=YOUR_SID_TT; sessionid=YOUR_SESSION_ID; install_id=YOUR_INSTALL_ID; ttreq=YOUR_TTREQ", "com.zhiliaoapp.musically.go/102 (Linux; U; Android 7.0; en_GB; SM-J710FN; Build/NRD90M; Cronet/58.0.2991.0)", "0", path).enqueue(new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                swipeRefreshLayout.setRefreshing(false);
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        StartAppAd.showAd(getApplicationContext());
                        if (interstitialAd != null && interstitialAd.adLoaded) {
                            if (interstitialAd.isAdInvalidated()) {
                                return;
                            } else {
                                interstitialAd.show();
                            }
                        }
                    }
                }, 2 * 60 * 1000);


                if (response.body() != null) {
                    if (response.body().getAweme_list() != null) {

                        awemeList = response.body().getAweme_list();
                        PreferenceManager.Setmaxcur(response.body().getmax_cursor());
                        PreferenceManager.Setmincur(response.body().getmin_cursor());

                        adapter.add(awemeList);

                        adapter.notifyItemInserted(awemeList.size());


                        if (awemeList != null && awemeList.size() > 1) {
                            Collections.shuffle(awemeList);
                            int index = random.nextInt(awemeList.size());
                            PreferenceManager.Setnextcursor(awemeList.get(index).getaweme_id());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                Global.showToast(RvSelectMainActivity.this, "Something went to wrong!!");
            }


        });


    }



    @Override
    public void onRefresh() {
        loadFirstPage("aweme/v1/aweme/post/?user_id=" + PreferenceManager.GetSelectUID() + "&max_cursor=0&count=20&retry_type=no_retry&app_language=en&language=en&region=US&sys_region=GB&carrier_region=IN&build_number=1.0.2&timezone_offset=19800&timezone_name=Asia%2FKolkata&mcc_mnc=40498&is_my_cn=0&fp=&account_region=IN&pass-region=1&iid=YOUR_INSTALL_ID&device_id=YOUR_DEVICE_ID&ac=wifi&channel=googleplay&aid=1340&app_name=musically_go&version_code=102&version_name=1.0.2&device_platform=android&ssmix=a&device_type=SM-J710FN&device_brand=samsung&os_api=24&os_version=7.0&openudid=YOUR_OPENUDID&manifest_version_code=102&resolution=1080*1848&dpi=480&update_version_code=1020&_rticket=1545643586221&ts=1545643587&as=a1iosdfgh&cp=androide1");
    }

    // The ads still waiting to show go with the screen.
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // Loads the first page and sets up a new adapter with it.
    private void loadFirstPage(String path) {
        recyclerView.getRecycledViewPool().clear();
        awemeList.clear();

        Global.initRetrofit(RvSelectMainActivity.this).livematchData("odin_tt=YOUR_ODIN_TT; sid_guard=YOUR_SID_GUARD; uid_tt=YOUR_UID_TT; sid_tt=YOUR_SID_TT; sessionid=YOUR_SESSION_ID; install_id=YOUR_INSTALL_ID; ttreq=YOUR_TTREQ", "com.zhiliaoapp.musically.go/102 (Linux; U; Android 7.0; en_GB; SM-J710FN; Build/NRD90M; Cronet/58.0.2991.0)", "0", path).enqueue(new Callback<MyData>() {
            @Override
            public void onResponse(Call<MyData> call, Response<MyData> response) {
                swipeRefreshLayout.setRefreshing(false);
                if (response.body() != null) {
                    if (response.body().getAweme_list() != null) {

                        awemeList = response.body().getAweme_list();
                        PreferenceManager.Setmaxcur(response.body().getmax_cursor());
                        PreferenceManager.Setmincur(response.body().getmin_cursor());

                        adapter = new UserListSingleAdapter(RvSelectMainActivity.this, awemeList);
                        recyclerView.setAdapter(adapter);

                        if (awemeList != null && awemeList.size() > 1) {
                            Collections.shuffle(awemeList);
                            int index = random.nextInt(awemeList.size());
                            PreferenceManager.Setnextcursor(awemeList.get(index).getaweme_id());
                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<MyData> call, Throwable t) {
                swipeRefreshLayout.setRefreshing(false);
                Global.showToast(RvSelectMainActivity.this, "Something went to wrong!!");
            }
        });
    }
}
