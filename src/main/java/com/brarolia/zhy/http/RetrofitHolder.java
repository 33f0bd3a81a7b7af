/*
 * Lazily builds one Retrofit instance over the shared OkHttpClient, with RxJava 3 call adapters
 * and the Jackson converter, so service interfaces return observable streams of parsed JSON.
 */
package com.brarolia.zhy.http;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public class RetrofitHolder {

    /**
     * volatile so that the double-checked locking in getInstance publishes a fully built holder.
     */
    private static volatile RetrofitHolder instance = null;
    private Retrofit retrofit;

    private RetrofitHolder() {
        // HttpClientHolder.getInstance runs first, so creating this also creates the HTTP client
        // and its cache; the base URL ends in "/", which Retrofit requires before it resolves
        // relative endpoint paths.
        retrofit = new Retrofit.Builder()
                .client(HttpClientHolder.getInstance().getClient())
                .baseUrl("http://api.example/api/method/")
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(JacksonConverterFactory.createDefault())
                .build();
    }

    public static RetrofitHolder getInstance() {
        if (instance == null) {
            synchronized (RetrofitHolder.class) {
                if (instance == null) {
                    instance = new RetrofitHolder();
                }
            }
        }
        return instance;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }

}
