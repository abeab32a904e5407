// Stand-in for the Usercentrics consent SDK: the image view of the consent screens, with the image
// download (d) and the two renderers (e for bitmaps, f for SVG) ImageLoader calls.
package com.usercentrics.sdk.ui.components;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class UCImageView extends ImageView {
    public UCImageView(Context context) {
        super(context);
    }

    public UCImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** A downloaded image: its response headers (names in lower case) and its bytes. */
    public static final class ImageResponse {
        public final Map<String, List<String>> headers;
        public final byte[] body;

        public ImageResponse(Map<String, List<String>> headers, byte[] body) {
            this.headers = headers;
            this.body = body;
        }
    }

    /** Downloads the image at url; null when the request fails or does not answer 2xx. */
    public ImageResponse d(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code < 200 || code > 299) {
                return null;
            }
            Map<String, List<String>> headers = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
                if (header.getKey() != null) {
                    headers.put(header.getKey().toLowerCase(Locale.ROOT), new ArrayList<>(header.getValue()));
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return new ImageResponse(headers, out.toByteArray());
        } catch (IOException e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /** Shows a bitmap image (PNG, JPEG, ...) downloaded from url. */
    public void e(String url, byte[] body) {
        post(() -> setImageBitmap(BitmapFactory.decodeByteArray(body, 0, body.length)));
    }

    /** SVG images: the stand-in has no SVG renderer, so the view is left empty. */
    public void f(String url, byte[] body) {
        post(() -> setImageDrawable(null));
    }
}
