/*
 * Unwraps a typed HttpResponse in the stream: code "0" passes its data downstream, and any other
 * code, null included, is thrown as an ApiException carrying that code and the message.
 */
package com.brarolia.zhy.http;

import android.text.TextUtils;

import com.brarolia.zhy.bean.HttpResponse;

import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.functions.Function;

/**
 * 通过判断code的值是否为"0"来决定是否要返回data给下游 如果为"0"则返回data给下游，不是就抛出ApiException
 */
public class HttpResponseDataFunction<T> implements Function<HttpResponse<T>, T> {

    @Override
    public T apply(@NonNull HttpResponse<T> response) {
        String code = response.getCode();
        // TextUtils.equals accepts null, so a missing code counts as a failure instead of throwing
        // a NullPointerException.
        if (!TextUtils.equals(code, "0")) {
            throw new ApiException(code, response.getMessage());
        }
        return response.getData();
    }
}
