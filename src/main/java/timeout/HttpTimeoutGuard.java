/*
 * Sends one HTTP request through HttpURLConnection and returns the answer as an HttpResponse.
 * execute sets both timeouts, copies the request headers, writes an optional UTF-8 body, then
 * reads the status, the body text and the response headers, and disconnects in every case.
 */
package timeout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.coroutine.TaskRunner;
import app.network.fetch.HttpResponse;

/**
 * The SDK's HTTP client: every request gives up after timeoutMillis, for connecting and for
 * reading alike.
 */
public final class HttpTimeoutGuard {
    public final long timeoutMillis;
    public final TaskRunner dispatcher;

    public HttpTimeoutGuard(long timeoutMillis, TaskRunner dispatcher) {
        this.timeoutMillis = timeoutMillis;
        this.dispatcher = dispatcher;
    }

    /** Sends the request and reads the whole answer; body is null for a GET. */
    public HttpResponse execute(String method, String url, Map<String, String> headers, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // The long timeout is cast to int milliseconds, and connecting and reading each get
            // the full amount, so one request can wait about twice that in total.
            connection.setConnectTimeout((int) timeoutMillis);
            connection.setReadTimeout((int) timeoutMillis);
            connection.setRequestMethod(method);
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                // Output must be enabled before getOutputStream is called, or the connection
                // refuses to take a body.
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // From status 400 up, getInputStream throws, so the body is read from the error stream
            // instead; that stream may be null, which leaves the text "".
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[8192];
                    int n;
                    // read returns -1 at the end of the stream, which ends the loop.
                    while ((n = stream.read(chunk)) > 0) {
                        buffer.write(chunk, 0, n);
                    }
                    text = buffer.toString("UTF-8");
                }
            }
            Map<String, String> responseHeaders = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                // The status line comes with a null key and is skipped. Names are lower-cased and
                // only the first value is kept, so two "Set-Cookie" values give one "set-cookie"
                // entry.
                if (field.getKey() != null && !field.getValue().isEmpty()) {
                    responseHeaders.put(field.getKey().toLowerCase(), field.getValue().get(0));
                }
            }
            return new HttpResponse(status, text, responseHeaders);
        } finally {
            connection.disconnect();
        }
    }
}
