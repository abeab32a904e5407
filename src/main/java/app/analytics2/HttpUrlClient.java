/*
 * Opens an HTTP connection to a URL and returns the body stream only on status 200, turning other
 * statuses into exceptions. close releases the stream and connection kept from the last open.
 */
package app.analytics2;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** An HttpURLConnection-based network client. */
public final class HttpUrlClient {
  public HttpURLConnection connection;
  public InputStream inputStream = null;

  public final InputStream open(String url) throws IOException {
    URL url2 = new URL(url);
    HttpURLConnection connection = (HttpURLConnection) url2.openConnection();

    connection.setReadTimeout(20000); // 20 seconds.
    connection.setConnectTimeout(20000); // 20 seconds.
    this.connection = connection;

    // getResponseCode performs the request, so the connection is already stored for close() even
    // when this throws.
    int responseCode = connection.getResponseCode();
    if (responseCode == 200) {
      this.inputStream = connection.getInputStream();
      return this.inputStream;
    }
    String str = androidx.activity.OutlineHelpers.concatInt("Bad response: ", responseCode);

    // 404 becomes FileNotFoundException and 503 becomes ServiceUnavailableException, so callers
    // can tell them apart from other failures, which become plain IOException.
    if (responseCode == 404) {
      throw new FileNotFoundException(str);
    }

    if (responseCode == 503) {
      throw new ServiceUnavailableException(str);
    }

    throw new IOException(str);
  }

  public final void close() {
    HttpURLConnection connection = this.connection;

    // A failure closing the stream is only logged, so disconnect still runs.
    try {
      InputStream inputStream = this.inputStream;
      if (inputStream != null) {
        inputStream.close();
      }
    } catch (IOException ioe) {
      Logger.error("HttpUrlConnectionNetworkClient: Error when closing http input stream: ".concat(String.valueOf(ioe.getMessage())), ioe);
    }

    if (connection != null) {
      connection.disconnect();
    }
  }
}
