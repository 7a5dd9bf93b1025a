/*
 * Declares a Retrofit service whose two GET calls each take their full address through the @Url
 * argument, so the base URL constants matter only to the code that builds the client. Each call
 * sends a cookie, a user-agent and one extra header, and maps the response body to MyData.
 */
package com.weldatec.video.Api;

import android.support.annotation.Keep;

import com.weldatec.video.Model.MyData;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

@Keep
public interface RestApi {

    String BASE_URL = "http://api-host.example/";

    String BASE_URL_LIVE = " https://www.cricbuzz.com/";

    String BASE_URL_LIVE_DATA = "https://push.cricbuzz.com/";

    String BASE_URL_DREAM2 = "https://restapi2.sharechat.com/";

    String BASE_URL_DREAM =  "https://restapi1.sharechat.com/";


    @GET
    Call<MyData> livematchData(@Header("Cookie") String cookie,
                                         @Header("User-Agent") String userAgent,
                                         @Header("X-SS-TC") String ssTc,
                                         @Url String url);

    /**
     * Same request shape as livematchData, so only the URL argument decides what is fetched.
     */
    @GET
    Call<MyData> livematchDataSelect(@Header("Cookie") String cookie,
                                               @Header("User-Agent") String userAgent,
                                               @Header("X-SS-TC") String ssTc,
                                               @Url String url);


}
