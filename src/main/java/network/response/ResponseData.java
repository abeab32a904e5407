/*
 * Holds a raw response body as bytes together with its header map, both stored as passed.
 */
package network.response;

import java.util.Map;

public final class ResponseData {
    public final byte[] body;
    public final Map headers;

    public ResponseData(byte[] bArr, Map map) {
        this.body = bArr;
        this.headers = map;
    }
}
