/*
 * Builds one Retrofit instance, caches it, and creates each ApiInterface from it, so every caller
 * shares one base URL and one client. The first call with a non-empty token swaps in a client that
 * adds JSON and bearer headers, and a static flag limits that swap to once.
 */
package com.app.plasticbazaar.api.http;

import com.app.plasticbazaar.utils.AppConstants;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Api utility to fetch interface or use as a utility for API call
 */
public class ApiUtils {
    /**
     * Stays null until the first getApiInterface call and is reused by every later call.
     */
    private static Retrofit retrofit;
    private static boolean isAuthTokenProvided = false;

    /**
     * get all rest api defined here with base url
     *
     * @return return Rest Api Interface
     */
    public static ApiInterface getApiInterface(String authToken) {
        if (retrofit == null) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(45, TimeUnit.SECONDS)
                    .build();
            retrofit = new Retrofit.Builder()
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(AppConstants.API_BASE_URL)
                    .client(okHttpClient)
                    .build();
        }

        // authToken must not be null, since isEmpty is called on it directly. The interceptor
        // reads AppConstants.AUTH_TOKEN on each request rather than this parameter, and once the
        // flag is set a later token skips this block.
        if (!authToken.isEmpty() && !isAuthTokenProvided) {
            OkHttpClient okHttpClient = new OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(45, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request()
                                .newBuilder()
                                .addHeader("Accept", "application/json")
                                .addHeader("Authorization", "Bearer " + AppConstants.AUTH_TOKEN)
                                .build();
                        return chain.proceed(request);
                    }).build();

            // newBuilder keeps the Gson converter and base URL from the first build and replaces
            // only the client.
            retrofit = retrofit.newBuilder().client(okHttpClient).build();
            isAuthTokenProvided = true;
        }
        return retrofit.create(ApiInterface.class);
    }
}
