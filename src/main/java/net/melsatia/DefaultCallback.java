package net.melsatia;

import fm.o_2;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public abstract class DefaultCallback implements Callback {
    @Override // okhttp3.Callback
    public void onFailure(Call call, IOException e) {
        o_2.f(call, "call");
        o_2.f(e, "e");
    }

    @Override // okhttp3.Callback
    public void onResponse(Call call, Response response) throws IOException {
        o_2.f(call, "call");
        o_2.f(response, "response");
    }
}
