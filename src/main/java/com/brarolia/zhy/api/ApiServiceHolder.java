/*
 * Lazily creates one ApiService from the shared Retrofit instance and exposes it through the
 * static getApiService. The first caller builds the holder under a class lock, and later callers
 * reuse it.
 */
package com.brarolia.zhy.api;

import com.brarolia.zhy.http.RetrofitHolder;

import retrofit2.Retrofit;

public class ApiServiceHolder {
    /**
     * volatile lets the unlocked first null check see a fully built holder.
     */
    private static volatile ApiServiceHolder instance;

    private final ApiService apiService;

    ApiServiceHolder() {
        Retrofit retrofit = RetrofitHolder.getInstance().getRetrofit();
        apiService = retrofit.create(ApiService.class);
    }

    public static ApiService getApiService() {
        return getInstance().apiService;
    }

    static ApiServiceHolder getInstance() {
        if (instance == null) {
            synchronized (ApiServiceHolder.class) {
                if (instance == null) {
                    instance = new ApiServiceHolder();
                }
            }
        }
        return instance;
    }
}
