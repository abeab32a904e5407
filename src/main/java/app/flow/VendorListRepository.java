/*
 * Fetches the TCF global vendor list from the consent server. fetchVendorList appends a fixed path
 * to the resolver's base URL, sends one request through the configured REST client and decodes the
 * response body with the shared Json instance into a VendorList. The endpoint and the client both
 * come from config.
 */
package app.flow;

import com.usercentrics.tcf.core.model.gvl.VendorList;

import app.json.JsonCodec;
import app.json.JsonParser;
import app.network.client.RestClientConfig;
import app.network.fetch.HttpRequestSender;
import app.sdk.init.ReadyState;
import etag.ETagStore;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import logging.Logger;

/**
 * Loads the global vendor list (gvl/v3/vendor-list.json) from the consent server.
 */
public final class VendorListRepository implements VendorListSource {
    public final RestClientConfig config;
    public final JsonParser jsonParser;
    public final Logger logger;
    public final ETagStore etagStore;
    public final ReadyState readyState;

    public VendorListRepository(RestClientConfig config, JsonParser jsonParser, Logger logger, ETagStore etagStore, ReadyState readyState) {
        this.config = config;
        this.jsonParser = jsonParser;
        this.logger = logger;
        this.etagStore = etagStore;
        this.readyState = readyState;
    }

    /** Reads the list on the calling thread; the caller runs it on the SDK's background dispatcher. */
    @Override
    public Object fetchVendorList(Continuation continuation) {
        // The base URL is read on every call, so the next fetch picks up whatever the resolver
        // returns by then. The path is appended as is: a base that ends in a slash would produce a
        // double slash before gvl.
        String url = config.networkResolver.baseUrl() + "/gvl/v3/vendor-list.json";
        // The configured restClient must be an HttpRequestSender, or this cast throws
        // ClassCastException. Only the response body is kept from the response.
        String body = ((HttpRequestSender) config.restClient).request(url, null).body;
        Json json = JsonCodec.instance;
        // The serializer is looked up at runtime in the codec's serializers module for the
        // VendorList type. A body that does not match throws out of this call; there is no
        // fallback value.
        return json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(VendorList.class)), body);
    }
}
