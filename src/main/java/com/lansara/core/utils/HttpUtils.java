/*
 * Fetches a URL's body on a new background thread and hands it to an OnHttpResponse on the main
 * thread, so callbacks may touch views. Any status other than 200, or an IOException, leaves the
 * body null and ends in fail(); a 200 with an empty body gives success("").
 */
package com.lansara.core.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

public class HttpUtils {

    private static final String TAG = "HttpUtils";

    public interface OnHttpResponse {
        void success(String json);

        void fail();
    }

    /** GETs the url off the main thread and answers on the main thread. */
    public static void getJson(final String url, final OnHttpResponse response) {
        // Built on the main looper rather than the caller's, so posting works whichever thread
        // calls getJson.
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body = null;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        try (InputStream in = connection.getInputStream()) {
                            Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A");
                            // The hasNext check turns an empty body into "" instead of a
                            // NoSuchElementException, so an empty 200 still counts as success.
                            body = scanner.hasNext() ? scanner.next() : "";
                        }
                    }
                    connection.disconnect();
                } catch (IOException e) {
                    Log.e(TAG, "getJson " + url + " failed", e);
                }
                // body is reassigned above, so the Runnable captures this final copy instead.
                final String json = body;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (json == null) {
                            response.fail();
                        } else {
                            response.success(json);
                        }
                    }
                });
            }
        }).start();
    }
}
