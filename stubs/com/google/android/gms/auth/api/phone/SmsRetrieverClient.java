// Stand-in for Google Play services' SmsRetrieverClient (play-services-auth-api-phone), not served
// here: see SmsRetriever.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;

public class SmsRetrieverClient {

    private final Context context;

    public SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return new Task<>(null, null);
    }
}
