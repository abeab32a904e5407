package de.symetix.mappecc.client.android.general.requests.base;

import de.symetix.mappecc.client.android.general.appglobals.events.AppEvent;

/**
 * Base of the events posted when a request starts. A request started with progress carries the
 * localization ids of the loading dialog's title and text; InjectingActivity shows that dialog.
 */
public class RequestStartedEvent implements AppEvent {

    private final boolean withProgress;
    private final int progressTitleResourceId;
    private final int progressTextResourceId;

    /**
     * A request that shows no loading dialog.
     */
    public RequestStartedEvent() {
        this(false, 0, 0);
    }

    public RequestStartedEvent(final int progressTitleResourceId, final int progressTextResourceId) {
        this(true, progressTitleResourceId, progressTextResourceId);
    }

    protected RequestStartedEvent(final boolean withProgress, final int progressTitleResourceId, final int progressTextResourceId) {
        this.withProgress = withProgress;
        this.progressTitleResourceId = progressTitleResourceId;
        this.progressTextResourceId = progressTextResourceId;
    }

    public boolean withProgress() {
        return this.withProgress;
    }

    public int getProgressTitleResourceId() {
        return this.progressTitleResourceId;
    }

    public int getProgressTextResourceId() {
        return this.progressTextResourceId;
    }
}
