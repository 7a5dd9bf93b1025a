package com.weldatec.video.Utils;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.weldatec.video.Api.RestApi;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Helpers the screens share: the API client, toasts and the screen size.
 */
public class Global {

    /**
     * The API is reached at the system property api.base.url, else at RestApi.BASE_URL.
     */
    public static RestApi initRetrofit(Context context) {
        // The base URL must end in a slash, or Retrofit rejects it; a new client is built per
        // call.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("api.base.url", RestApi.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RestApi.class);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static int getScreenWidth() {
        // Resources.getSystem() gives the whole display's size in raw pixels, not this window's.
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
