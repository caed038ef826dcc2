// Part of the ad SDK stand-in (com.hhjz.adlib), also used by the sign-in SDK stand-in
// (com.svkj.lib_trackz): posts JSON to the user replacement server (base URL from the system
// property mcthdd.userApi) and answers on the main thread.
package com.hhjz.adlib.adUtils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class UserApi {
    /** The answer of one call, on the main thread. */
    public interface Answer {
        /** The server answered code 100; body is the whole JSON answer. */
        void onSuccess(JsonObject body);

        void onError(String message);
    }

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final MediaType TEXT = MediaType.get("text/plain; charset=utf-8");

    private UserApi() {
    }

    public static String baseUrl() {
        return System.getProperty("mcthdd.userApi", "http://203.0.113.1:6001/");
    }

    /** POSTs the map as JSON text to baseUrl() + path. */
    public static void post(String path, Map<String, ?> body, Answer answer) {
        Handler main = new Handler(Looper.getMainLooper());
        Request request = new Request.Builder()
                .url(baseUrl() + path)
                .post(RequestBody.create(new Gson().toJson(body), TEXT))
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> answer.onError("网络请求失败: " + e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                JsonObject json = null;
                String error;
                try (ResponseBody responseBody = response.body()) {
                    json = JsonParser.parseString(responseBody.string()).getAsJsonObject();
                    JsonElement code = json.get("code");
                    JsonElement message = json.get("message");
                    error = code != null && code.getAsInt() == 100 ? null
                            : message != null && !message.isJsonNull() ? message.getAsString() : "请求失败";
                } catch (Exception e) {
                    error = "响应解析失败";
                }
                JsonObject answered = json;
                String failure = error;
                main.post(() -> {
                    if (failure == null) {
                        answer.onSuccess(answered);
                    } else {
                        answer.onError(failure);
                    }
                });
            }
        });
    }
}
