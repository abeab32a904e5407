// Stand-in for the Usercentrics consent SDK: hands a consent layer's response to the callback the
// second layer was asked with. Kept with the app's sources because it uses the app's classes.
package app.consent5;

import kotlin.jvm.functions.Function1;

public final class ResponseForwarder {
    public final SecondLayerController controller;

    public ResponseForwarder(SecondLayerController controller) {
        this.controller = controller;
    }

    public void onResponse(UsercentricsConsentUserResponse response) {
        Function1 callback = controller.resultCallback;
        if (callback != null) {
            callback.invoke(response);
        }
    }
}
