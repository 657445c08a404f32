/*
 * Runs one blocking HTTPS GET and returns its status code and body as an HttpResponse. execute
 * builds the final URL by appending the URL-encoded query parameters to baseUrl. It then opens the
 * connection with 10 s timeouts and applies headers collected through addHeader. Finally it reads
 * the whole body as UTF-8, closing the stream and disconnecting even when a step throws. Headers
 * must be added before execute, since they are read only at that point.
 */
package app.http;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import rc.f_2;

public class HttpGetRequest {
    private final String baseUrl;
    private final Map<String, String> headers;
    private final Map<String, String> queryParams;

    /**
     * queryParams is stored as given and read only when execute runs, so later changes to that map
     * still affect the request.
     */
    public HttpGetRequest(String baseUrl, Map<String, String> queryParams) {
        this.baseUrl = baseUrl;
        this.queryParams = queryParams;
        this.headers = new HashMap();
    }

    /**
     * Keys are written as is and only values are URL-encoded; e.g. {q="a b", n=null} gives
     * "q=a+b&n=" in the map's iteration order. An empty map gives "".
     */
    private String buildQueryString(Map<String, String> params) throws UnsupportedEncodingException {
        StringBuilder queryBuilder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = params.entrySet().iterator();

        // The first pair is written separately so that "&" goes only between pairs, never in front
        // of the first one.
        if (iterator.hasNext()) {
            Map.Entry<String, String> param = iterator.next();
            queryBuilder.append(param.getKey())
                    .append("=")
                    .append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");

            // Add subsequent parameters
            while (iterator.hasNext()) {
                param = iterator.next();
                queryBuilder.append("&")
                        .append(param.getKey())
                        .append("=")
                        .append(param.getValue() != null ? URLEncoder.encode(param.getValue(), "UTF-8") : "");
            }
        }

        return queryBuilder.toString();
    }

    private String appendQuery(String baseUrl, Map<String, String> queryParams) throws UnsupportedEncodingException {
        String query = buildQueryString(queryParams);
        if (query.isEmpty()) {
            return baseUrl;
        }
        if (baseUrl.contains("?")) {
            return baseUrl + (baseUrl.endsWith("&") ? "" : "&") + query;
        }
        return baseUrl + "?" + query;
    }

    /**
     * Reads in 8 KiB chunks until end of stream, so the whole body is held in memory as one
     * String.
     */
    private String readStream(InputStream inputStream) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "UTF-8"));
        char[] buffer = new char[8192]; /* 8 KiB */
        StringBuilder responseBuilder = new StringBuilder();
        int charsRead;
        while ((charsRead = reader.read(buffer)) != -1) {
            responseBuilder.append(buffer, 0, charsRead);
        }
        return responseBuilder.toString();
    }

    public HttpResponse execute() throws IOException {
        HttpsURLConnection connection = null;
        InputStream inputStream = null;
        String responseBody = null;
        // Left unset if a step throws; that exception then leaves the method, so the HttpResponse
        // is built only after a full read.
        int statusCode;

        try {
            String urlWithParams = appendQuery(baseUrl, queryParams);
            f_2.f().i("GET Request URL: " + urlWithParams);

            URL url = new URL(urlWithParams);
            // The cast means baseUrl must use https; any other scheme fails here, before a
            // connection is made.
            connection = (HttpsURLConnection) url.openConnection();
            connection.setReadTimeout(10000); /* 10 seconds */
            connection.setConnectTimeout(10000); /* 10 seconds */
            connection.setRequestMethod("GET");

            for (Map.Entry<String, String> header : headers.entrySet()) {
                connection.addRequestProperty(header.getKey(), header.getValue());
            }

            connection.connect();

            statusCode = connection.getResponseCode();
            // HttpURLConnection throws IOException here for error statuses (400 and above), so
            // those reach the caller as exceptions, not as an HttpResponse.
            inputStream = connection.getInputStream();
            if (inputStream != null) {
                responseBody = readStream(inputStream);
            }
        } finally {
            if (inputStream != null) {
                inputStream.close();
            }
            if (connection != null) {
                connection.disconnect();
            }
        }

        return new HttpResponse(statusCode, responseBody);
    }

    /**
     * Returns this so calls can be chained; a repeated key replaces the earlier value.
     */
    public HttpGetRequest addHeader(String key, String value) {
        this.headers.put(key, value);
        return this;
    }
}
