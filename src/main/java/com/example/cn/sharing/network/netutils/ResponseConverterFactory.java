package com.example.cn.sharing.network.netutils;

import com.example.cn.sharing.network.exception.ResultException;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 把返回的 json 转成 ResponseModel；code 不是 "1" 时不解析 data，直接抛出 ResultException
 */
public class ResponseConverterFactory extends Converter.Factory {
    private final Gson gson = new Gson();

    public static ResponseConverterFactory create() {
        return new ResponseConverterFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return body -> {
            try {
                String json = body.string();
                JsonObject object = JsonParser.parseString(json).getAsJsonObject();
                String code = string(object.get("code"));
                if (!"1".equals(code)) {
                    throw new ResultException(code, string(object.get("msg")));
                }
                return gson.fromJson(json, type);
            } finally {
                body.close();
            }
        };
    }

    private static String string(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }
}
