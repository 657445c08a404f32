package app.http;

/**
 * What HttpGetRequest.execute returns: the status code and the body text (null when there was no stream).
 */
public class HttpResponse {
    private final int statusCode;
    private final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}
