/*
 * Lets NewPipe Extractor make its HTTP calls through the app's HttpClient. execute turns a Request
 * into an HttpRequest with the same URL, method, body and headers, plus a fixed browser
 * User-Agent, and runs it synchronously. The reply becomes an extractor Response holding the
 * status code, message, header multimap, body text and URL. A 429 status is thrown as a
 * ReCaptchaException instead of being returned.
 */
package app.ui.detail;

import java.util.List;
import java.util.Map;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.downloader.Request;
import org.schabi.newpipe.extractor.downloader.Response;
import org.schabi.newpipe.extractor.exceptions.ReCaptchaException;

import headers.HeadersBuilder;
import e8.HttpClient;
import e8.HttpRequest;
import e8.HttpResponse;
import http.RequestBody;
import e8.ResponseBody;
import httputil.ByteChecks;
import kotlin.jvm.internal.Intrinsics;
import requests.HttpRequestBuilder;

/**
 * NewPipeExtractor {@link Downloader} that routes every extractor HTTP call through the app's
 * HTTP client.
 */
public final class HttpDownloader extends Downloader {
    /**
     * Each execute call issues exactly one synchronous call on this client.
     */
    public final HttpClient client;

    public HttpDownloader(final HttpClient client) {
        super();
        Intrinsics.checkNotNullParameter(client, "http");
        this.client = client;
    }

    @Override
    public final Response execute(final Request request) throws ReCaptchaException {
        Intrinsics.checkNotNullParameter(request, "request");
        final byte[] dataToSend = request.dataToSend();
        final RequestBody requestBodyCompat;
        if (dataToSend != null) {
            final int length = dataToSend.length;
            // Bounds check over the whole array (offset 0, full length) before it is wrapped as
            // the body.
            ByteChecks.checkOffsetAndCount(dataToSend.length, 0, length);
            requestBodyCompat = new RequestBody(null, length, dataToSend);
        } else {
            requestBodyCompat = null;
        }
        final HttpRequestBuilder requestBuilder = new HttpRequestBuilder(11);
        final String url = request.url();
        Intrinsics.checkNotNullExpressionValue(url, "url(...)");
        requestBuilder.url(url);
        final String httpMethod = request.httpMethod();
        Intrinsics.checkNotNullExpressionValue(httpMethod, "httpMethod(...)");
        RequestBody body = requestBodyCompat;
        // Only a POST without data gets an empty body; other methods without data keep a null
        // body, and supplied data is used as-is for every method.
        if (requestBodyCompat == null && Intrinsics.areEqual(request.httpMethod(), "POST")) {
            // POST always carries a body, an empty one if the extractor sent nothing.
            final byte[] emptyData = new byte[0];
            final long zero = 0;
            // The same bounds check, applied to the zero-length buffer.
            ByteChecks.checkOffsetAndCount(zero, zero, zero);
            body = new RequestBody(null, 0, emptyData);
        }
        requestBuilder.method(httpMethod, body);
        // The fixed User-Agent is set before the extractor's own headers are copied in.
        requestBuilder.header(YT_USER_AGENT_HEADER, YT_USER_AGENT);
        final java.util.Map<String, List<String>> headerMap = request.headers();
        Intrinsics.checkNotNullExpressionValue(headerMap, "headers(...)");
        for (final java.util.Map.Entry<String, List<String>> entry : headerMap.entrySet()) {
            final String headerName = entry.getKey();
            final List<String> headerValueList = entry.getValue();
            Intrinsics.checkNotNull(headerName);
            ((HeadersBuilder) requestBuilder.headers).validateName(headerName);
            Intrinsics.checkNotNull(headerValueList);
            for (final String headerValue : headerValueList) {
                Intrinsics.checkNotNull(headerValue);
                requestBuilder.appendHeader(headerName, headerValue);
            }
        }
        final HttpRequest httpRequest = requestBuilder.build();
        // try-with-resources closes the response when the block ends, including on the 429 throw;
        // the body is read into a string before that happens.
        try (HttpResponse response = client.newCall(httpRequest).execute()) {
            final int code = response.code;
            // HTTP 429 is reported to the extractor as a captcha challenge.
            if (code == 429) {
                throw new ReCaptchaException("reCaptcha challenge requested", request.url());
            }
            final String message = response.message;
            final Map<String, List<String>> headers = response.headers.toMultimap();
            final ResponseBody responseBody = response.body;
            // A missing body gives null text rather than an empty string.
            final String responseBodyText = responseBody != null ? responseBody.string() : null;
            // The reported URL is taken from the response's request, not from the extractor's
            // original request.
            return new Response(code, message, headers, responseBodyText, response.request.url.urlString);
        }
    }

    private static final String YT_USER_AGENT_HEADER = "User-Agent";

    /** Browser User-Agent sent with every extractor request. */
    private static final String YT_USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:140.0) Gecko/20100101 Firefox/140.0";
}
