/*
 * Plain HTTP calls of the bridge.
 */
package com.http.function;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

public class HttpFunction {
    /**
     * Used for both the connect and the read timeout, so each phase may wait up to 10 seconds.
     */
    private static final int TIMEOUT_MS = 10000;

    /**
     * GETs url with params as a URL-encoded query and returns the body, or null when the request
     * fails.
     */
    public static String httpGet(String url, Map params) {
        HttpURLConnection connection = null;
        try {
            StringBuilder query = new StringBuilder();
            // The map is raw, so keys and values go through String.valueOf: a null value is sent
            // as the text "null". For example, {q="a b"} becomes the query "q=a+b". A null params
            // map throws here, and the catch below turns that into null.
            for (Object entry : params.entrySet()) {
                Map.Entry param = (Map.Entry) entry;
                query.append(query.length() == 0 ? "" : "&")
                        .append(URLEncoder.encode(String.valueOf(param.getKey()), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
            }
            String target = query.length() == 0 ? url : url + (url.contains("?") ? "&" : "?") + query;
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            // For an HTTP status of 400 or more, getInputStream throws IOException, so an error
            // page is never returned as a body; the method gives null instead.
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                // The body is always decoded as UTF-8, whatever charset the response declares.
                return body.toString("UTF-8");
            }
        } catch (Exception e) {
            Log.e("HttpFunction", "GET " + url + " failed: " + e);
            return null;
        } finally {
            // Runs after try-with-resources has closed the stream, on success and on failure
            // alike.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
