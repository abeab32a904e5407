/*
 * Coroutine body that sends one usage-tracking request. create copies the captured dependencies,
 * event type, settings ID and extra parameter into a fresh instance, and invoke runs that instance
 * at once. When the tracking feature is enabled, invokeSuspend builds a query URL on the custom or
 * regional endpoint and hands it to the client's request sender, then returns Unit without
 * suspending.
 */
package tracking.usage;

import app.network4.ClientConfig;

import app.consent5.EventType;
import app.consent5.ServerUrls;

import app.core.types.InvalidPostpaidStateException;
import kotlin.Unit;

import app.coroutine.DispatcherHolder;

import app.coroutine.intrinsics.CoroutineState;

import app.datetime.DateTime2;

import app.network.fetch.HttpRequestSender;

import kotlin.ResultKt;

import config.AppConfig;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.model2.FeatureState;

import settingsservice.SettingsService;

import resolver.NetworkResolver;

import kotlin.coroutines.Continuation;

import util.random.RandomSource;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendUsageRequest extends ContinuationImpl implements Function2 {

    public final EventType eventType;
    public final TrackingDependencies dependencies;
    public final String settingsId;
    public final String extraParam;

    public SendUsageRequest(TrackingDependencies dependencies, EventType eventType, String settingsId, String extraParam, Continuation completion) {
        super(2, completion);
        this.dependencies = dependencies;
        this.eventType = eventType;
        this.settingsId = settingsId;
        this.extraParam = extraParam;
    }

    @Override
    public final Continuation create( Object value, Continuation completion) {
        return new SendUsageRequest(dependencies, eventType, settingsId, extraParam, completion);
    }

    @Override
    public final Object invoke( Object value, Object arg) {
        // The first argument must be a DispatcherHolder, or the cast throws ClassCastException;
        // the second is the completion.
        return ((SendUsageRequest) create((DispatcherHolder) value, (Continuation) arg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object $result) {
        CoroutineState suspended = CoroutineState.COROUTINE_SUSPENDED;
        // Rethrows when resumed with a failure result.
        ResultKt.throwOnFailure($result);

        // Без включённой функции запрос не отправляется.
        TrackingDependencies deps = this.dependencies;
        SettingsService svc = deps.settingsService;
        FeatureState feats = svc.settings;
        // Throws NullPointerException when the settings service has no settings yet.
        Intrinsics.checkNotNull(feats);
        if (!feats.state.enabled)
            return Unit.INSTANCE;

        // Параметр "cb": время и случайное число, чтобы обойти кэш.
        AppConfig.instance.getClass();
        DateTime2 ticks = new DateTime2();
        StringBuilder sb = new StringBuilder().append("").append(ticks.getMillis());
        int magic = RandomSource.DEFAULT.nextPositiveInt();
        // The cache-buster is the millisecond clock followed directly by a positive random int,
        // e.g. 1000 ms and 42 give "100042".
        String cb$ = sb.append(magic).toString();

        ClientConfig client = deps.settings;
        client.getClass();

        EventType et = this.eventType;
        String _et = et.getValue();
        String _sid = this.settingsId;

        // Собственный адрес, если задан, иначе адрес по региону.
        NetworkResolver resolver = client.networkResolver;
        String base;
        if (resolver.customEndpoint.isActive()) {
            base = resolver.customEndpoint.url;
        } else {
            switch (resolver.region) {
                case WORLD:
                    ServerUrls.Companion.getClass();
                    base = ServerUrls.worldBaseUrl;
                    break;
                case EU:
                    ServerUrls.Companion.getClass();
                    base = ServerUrls.euBaseUrl;
                    break;
                default:
                    // A region other than WORLD or EU throws InvalidPostpaidStateException, so no
                    // request is sent.
                    throw new InvalidPostpaidStateException();
            }
        }
        // Query layout: base, "/uct?v=1&sid=", settings ID, "&t=", event value, "&r=", app ID,
        // "&abv=", extra parameter, "&cb=", cache-buster; every value is appended as it is.
        StringBuilder e$ = new StringBuilder().append(base).append("/uct?v=1&sid=").append(_sid)
                .append("&t=").append(_et).append("&r=").append(client.appId)
                .append("&abv=");
        String a$ = this.extraParam;
        // A null extra parameter leaves abv empty.
        if (a$ == null)
            a$ = "";
        String q$ = e$.append(a$).append("&cb=").append(cb$).toString();

        ((HttpRequestSender) client.restClient).send(null, q$, "");
        return Unit.INSTANCE;
    }
}
