// Stand-in for Google Play services' SMS Retriever API (play-services-auth-api-phone), not served
// here. Without Play services no SMS_RETRIEVED broadcast ever comes; starting the retriever
// succeeds at once, so the caller's own SMS timeout ends the wait.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

public final class SmsRetriever {

    public static final String SMS_RETRIEVED_ACTION = "com.google.android.gms.auth.api.phone.SMS_RETRIEVED";

    private SmsRetriever() {
    }

    public static SmsRetrieverClient getClient(Context context) {
        return new SmsRetrieverClient(context);
    }
}
