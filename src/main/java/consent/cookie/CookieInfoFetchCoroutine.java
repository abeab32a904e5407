/*
 * Runs the cookie-info fetch as a coroutine body for CookieInfoLoader. It picks a declarations map
 * from the loader's vendor-list loader and requests the given URL through the session repository's
 * configured client. It then decodes the body as a ConsentDisclosureObject with the shared JSON
 * codec and combines it with the loader's cookie labels into the result. The body has no
 * suspension points, so the whole chain runs within one invokeSuspend call, and any exception
 * thrown ends the coroutine with that failure.
 */
package consent.cookie;

import config.ApiConfig;
import kotlin.Unit;
import app.coroutine.DispatcherHolder;
import app.coroutine.intrinsics.CoroutineState;
import app.internal.util.MultiPurposeHolder;
import consentui.CookieLabels;
import app.network.fetch.HttpResponse;
import app.network.fetch.HttpRequestSender;
import app.session2.SessionRepository;
import app.json.JsonCodec;
import kotlin.collections.MapsKt;
import kotlin.ResultKt;
import com.usercentrics.sdk.v2.settings.data.ConsentDisclosureObject;
import com.usercentrics.tcf.core.model.gvl.Declarations;
import com.usercentrics.tcf.core.model.gvl.VendorList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.SerializersKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import vendorlist.VendorListLoader;

import java.util.Map;

public final class CookieInfoFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CookieInfoLoader loader;
    public final String cookieInfoUrl;

    public CookieInfoFetchCoroutine(CookieInfoLoader cookieInfoLoader, String cookieInfoUrl, Continuation continuation) {
        super(2, continuation);
        this.loader = cookieInfoLoader;
        this.cookieInfoUrl = cookieInfoUrl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a fresh instance bound to the same loader and URL; the receiver argument
        // is ignored.
        return new CookieInfoFetchCoroutine(this.loader, this.cookieInfoUrl, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast to DispatcherHolder, so any other type fails with
        // ClassCastException; Unit is passed as the initial result.
        return ((CookieInfoFetchCoroutine) create((DispatcherHolder) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before any work starts.
        ResultKt.throwOnFailure(obj);
        CookieInfoLoader cookieInfoLoader = this.loader;
        VendorListLoader vendorListLoader = cookieInfoLoader.tcfService;
        VendorList vendorList = vendorListLoader.vendorList;
        // The vendor list must already be loaded; a null here throws NullPointerException and
        // fails the fetch.
        Intrinsics.checkNotNull(vendorList);
        Declarations declarations = vendorListLoader.declarations;
        Map map;
        // Declarations from the loader take precedence; the vendor list's f map is used only when
        // declarations is null.
        if (declarations != null) {
            map = declarations.a;
        } else {
            map = vendorList.f;
        }
        SessionRepository sessionRepository = cookieInfoLoader.consentCache;
        sessionRepository.getClass();
        String url = this.cookieInfoUrl;
        Intrinsics.checkNotNullParameter(url, "cookieInfoURL");
        ApiConfig apiConfig = sessionRepository.apiConfig;
        apiConfig.getClass();
        // The second request argument is null, and only response.body is read below, so headers
        // play no part in the result.
        HttpResponse response = ((HttpRequestSender) apiConfig.client).request(url, null);
        Json json = JsonCodec.instance;
        ConsentDisclosureObject consentDisclosureObject = (ConsentDisclosureObject)
                json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(),
                        Reflection.typeOf(ConsentDisclosureObject.class)), response.body);
        CookieLabels legacyServices = cookieInfoLoader.getSettings();
        // Missing cookie labels, which getSettings reports as null, throw here, so the fetch fails
        // rather than building disclosures without labels.
        Intrinsics.checkNotNull(legacyServices);
        // A null declarations map is replaced with an empty map so the disclosures are never built from null.
        Map declarationsMap = map == null ? MapsKt.emptyMap() : map;
        return new MultiPurposeHolder(consentDisclosureObject, legacyServices, declarationsMap).buildCookieDisclosures();
    }
}
