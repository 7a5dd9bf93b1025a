package com.weldatec.video.Api;

import android.support.annotation.Keep;

import com.weldatec.video.Model.MyData;

import d.b.f;
import d.b.i;
import d.b.x;
import d.b_2;

/**
 * Keeps this interface and its members through code shrinking, so the annotations can still be
 * read at run time.
 */
@Keep
public interface RestApi {

    String BASE_URL = "http://api-host.example/";

    String BASE_URL_LIVE = " https://www.cricbuzz.com/";

    String BASE_URL_LIVE_DATA = "https://push.cricbuzz.com/";

    String BASE_URL_DREAM2 = "https://restapi2.sharechat.com/";

    String BASE_URL_DREAM =  "https://restapi1.sharechat.com/";


    /**
     * Parameter names do not match their annotation values: language goes with "Cookie", typee
     * with "User-Agent", and sign with "X-SS-TC".
     */
    @f
    b_2<MyData> livematchData(@i(a = "Cookie") String language,
                                         @i(a = "User-Agent") String typee,
                                         @i(a = "X-SS-TC") String sign,
                                         @x String url);

    /**
     * Same parameters and annotations as livematchData, so the two can be swapped at call sites.
     */
    @f
    b_2<MyData> livematchDataSelect(@i(a = "Cookie") String language,
                                               @i(a = "User-Agent") String typee,
                                               @i(a = "X-SS-TC") String sign,
                                               @x String url);


}
