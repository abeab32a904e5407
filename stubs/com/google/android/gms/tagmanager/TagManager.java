// Stand-in for Google Tag Manager: no servers here, so a container "loads" from its bundled default only and events stay in the data layer.
package com.google.android.gms.tagmanager;

import android.content.Context;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

public final class TagManager {
    private static TagManager instance;

    private final DataLayer dataLayer = new DataLayer();
    private boolean verboseLogging;

    private TagManager() {
    }

    public static synchronized TagManager getInstance(Context context) {
        if (instance == null) {
            instance = new TagManager();
        }
        return instance;
    }

    public void setVerboseLoggingEnabled(boolean enabled) {
        verboseLogging = enabled;
    }

    public boolean isVerboseLoggingEnabled() {
        return verboseLogging;
    }

    public DataLayer getDataLayer() {
        return dataLayer;
    }

    /** No fresh container can be fetched, so the result holds the bundled default at once. */
    public PendingResult<ContainerHolder> loadContainerPreferFresh(String containerId, int defaultContainerResourceId) {
        return new Loaded(new Holder(new Container(containerId, defaultContainerResourceId)));
    }

    private static final class Holder implements ContainerHolder {
        private Container container;
        private ContainerAvailableListener listener;

        Holder(Container container) {
            this.container = container;
        }

        @Override
        public Container getContainer() {
            return container;
        }

        @Override
        public void setContainerAvailableListener(ContainerAvailableListener listener) {
            this.listener = listener;
        }

        @Override
        public Status getStatus() {
            return container != null ? Status.RESULT_SUCCESS : new Status(13, "Container released");
        }

        @Override
        public void release() {
            container = null;
            listener = null;
        }
    }

    private static final class Loaded extends PendingResult<ContainerHolder> {
        private final ContainerHolder result;
        private boolean canceled;

        Loaded(ContainerHolder result) {
            this.result = result;
        }

        @Override
        public ContainerHolder await() {
            return result;
        }

        @Override
        public ContainerHolder await(long time, TimeUnit unit) {
            return result;
        }

        @Override
        public void cancel() {
            canceled = true;
        }

        @Override
        public boolean isCanceled() {
            return canceled;
        }

        @Override
        public void setResultCallback(ResultCallback<? super ContainerHolder> callback) {
            // The callback runs at once on the caller's thread. Google Play services instead posts
            // it to the main thread.
            if (!canceled) {
                callback.onResult(result);
            }
        }

        @Override
        public void setResultCallback(ResultCallback<? super ContainerHolder> callback, long time, TimeUnit unit) {
            // The timeout is ignored because the result already exists, so this call can never
            // time out.
            setResultCallback(callback);
        }
    }
}
