/*
 * Provides the Dagger bindings for networking, storage and DaoHelper. Gson feeds Retrofit's
 * converter, Retrofit creates the ApiInterface, and Room builds MyDatabase, which supplies
 * EventDao. DaoHelper is then built from the ApiInterface, the EventDao and an Executor.
 * ApiInterface, MyDatabase, EventDao and DaoHelper are @Singleton. Gson, Retrofit and Executor are
 * unscoped, so their methods run again for each request.
 */
package com.app.plasticbazaar.di.module;

import android.app.Application;

import androidx.room.Room;

import com.app.plasticbazaar.api.http.ApiInterface;
import com.app.plasticbazaar.api_db_helper.DaoHelper;
import com.app.plasticbazaar.database.MyDatabase;
import com.app.plasticbazaar.database.dao.EventDao;
import com.app.plasticbazaar.utils.AppConstants;
import com.google.gson.Gson;

import dagger.Module;
import dagger.Provides;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * App-wide bindings: network, database and the DaoHelper built on both.
 */
@Module
public class AppModule {

    public AppModule() {
    }

    @Provides
    Gson provideGson() {
        return new Gson();
    }

    /**
     * Same client as ApiUtils' authorised one. The token is read on every request, so a login
     * after the graph is built still reaches DaoHelper's calls.
     */
    @Provides
    Retrofit provideRetrofit(Gson gson) {
        // Connect may take up to 60 seconds and each read up to 45. The interceptor is an
        // application interceptor, so it runs once for every call made through this client.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // addHeader appends rather than replaces, so a request that already carries an
                    // Authorization header ends up with two.
                    Request request = chain.request()
                            .newBuilder()
                            .addHeader("Accept", "application/json")
                            .addHeader("Authorization", "Bearer " + AppConstants.AUTH_TOKEN)
                            .build();
                    return chain.proceed(request);
                }).build();
        // Retrofit's builder throws IllegalArgumentException if a base URL with a path does not
        // end in a slash.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl(AppConstants.API_BASE_URL)
                .client(okHttpClient)
                .build();
    }

    @Provides
    @Singleton
    ApiInterface provideApiWebservice(Retrofit restAdapter) {
        return restAdapter.create(ApiInterface.class);
    }

    /**
     * Main-thread queries are allowed: Retrofit callbacks and several screens hit Room on it.
     */
    @Provides
    @Singleton
    MyDatabase provideDatabase(Application application) {
        // The file name fixes which database is opened. Changing it starts a new, empty database.
        return Room.databaseBuilder(application, MyDatabase.class, "plastic_bazaar.db")
                .allowMainThreadQueries()
                .build();
    }

    @Provides
    @Singleton
    EventDao provideEventDao(MyDatabase database) {
        return database.eventDao();
    }

    // one background thread
    @Provides
    Executor provideExecutor() {
        // Because DaoHelper is a singleton, its executor is created once, while any other
        // injection point gets its own thread.
        return Executors.newSingleThreadExecutor();
    }

    @Provides
    @Singleton
    DaoHelper provideDaoHelper(ApiInterface webservice, EventDao eventDao, Executor executor) {
        return new DaoHelper(webservice, eventDao, executor);
    }
}
