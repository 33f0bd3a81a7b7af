/*
 * Declares the Retrofit GET endpoint getAdMediaId, returned as an RxJava Observable.
 */
package com.brarolia.zhy.api;

import com.brarolia.zhy.bean.HttpResponse;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.GET;

public interface ApiService {
    @GET("getAdMediaId")
    Observable<HttpResponse> getAdMediaId();
}
