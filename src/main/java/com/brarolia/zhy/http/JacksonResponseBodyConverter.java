/*
 * Reads a response body as text, checks its "code" field, and only then deserializes the whole
 * JSON into the target type. Failures become ApiException, and the body is closed on each of these
 * paths.
 */
package com.brarolia.zhy.http;

import android.text.TextUtils;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectReader;
import com.brarolia.zhy.bean.HttpResponse;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class JacksonResponseBodyConverter<T extends HttpResponse> implements Converter<ResponseBody, T> {

    private final Type type;
    ObjectReader reader;

    public JacksonResponseBodyConverter(ObjectReader reader, Type type) {
        this.type = type;
        this.reader = reader;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        // Reads the whole body into memory once, because the same string is parsed twice below.
        String response = responseBody.string();
        if (TextUtils.isEmpty(response)) {
            responseBody.close();
            // An empty body maps to code "-100" with an empty message.
            throw new ApiException("-100", "");
        }
        JsonNode rootNode = reader.readTree(response);
        // findValue searches the whole tree, and asText turns a numeric 0 into "0", so {"code":0}
        // passes as well as {"code":"0"}.
        JsonNode node = rootNode.findValue("code");
        String code = node.asText();
        if (!"0".equals(code)) {
            responseBody.close();
            // findPath returns a missing node instead of null, so an absent message becomes "".
            throw new ApiException(code, rootNode.findPath("message").asText());
        }
        try {
            return reader.readValue(response);
        } finally {
            responseBody.close();
        }
    }
}
