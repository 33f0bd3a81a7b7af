/*
 * Holds one OkHttpClient with a 30-second connect timeout, built once when the class loads.
 * Requests run on it synchronously and block the caller, so callers must stay off the UI thread.
 */
package com.brarolia.zhy.update.custom;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClientHolder {

    private static final OkHttpClient client;

    static {
        client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).build();
    }

    public static Response executeRequest(Request request) throws IOException {
        return client.newCall(request).execute();
    }

}
