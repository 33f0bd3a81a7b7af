/*
 * A Retrofit converter factory that turns JSON response bodies into the requested return type with
 * Jackson, building a reader for whatever type Retrofit asks about.
 */
package com.brarolia.zhy.http;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class JacksonConverterFactory extends Converter.Factory {
    private final ObjectMapper mapper;

    private JacksonConverterFactory(ObjectMapper mapper) {
        this.mapper = mapper;
    }

    /**
     * Uses a plain ObjectMapper with Jackson's default settings.
     */
    public static JacksonConverterFactory createDefault() {
        return create(new ObjectMapper());
    }

    /**
     * Rejects null up front, so a bad setup fails while Retrofit is being built rather than on the
     * first response.
     */
    public static JacksonConverterFactory create(ObjectMapper mapper) {
        if (mapper == null) {
            throw new NullPointerException("mapper == null");
        }
        return new JacksonConverterFactory(mapper);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // constructType keeps generic arguments, so a declared HttpResponse<List<X>> is read with
        // its element type intact.
        JavaType javaType = mapper.getTypeFactory().constructType(type);
        ObjectReader reader = mapper.readerFor(javaType);
        return new JacksonResponseBodyConverter<>(reader, type);
    }
}
