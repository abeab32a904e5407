package app.login2;

import kotlin.functions.l_2;
import kotlin.Unit;

import fm.p_2;


public final class SmsRetrieverStarter extends p_2 implements l_2 {
    public static final SmsRetrieverStarter INSTANCE = new SmsRetrieverStarter();

    public SmsRetrieverStarter() {
        super(1);
    }

    /**
     * The result argument is ignored; this only logs that the retriever started.
     */
    @Override
    public final Object invoke(Object result) {
        timber.log.Timber.d("successfully started SmsRetrieverClient");
        return Unit.INSTANCE;
    }
}
