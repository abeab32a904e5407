// Stand-in for Google Tag Manager's container: the container id and its bundled default resource.
package com.google.android.gms.tagmanager;

public final class Container {
    private final String containerId;
    private final int defaultResourceId;

    Container(String containerId, int defaultResourceId) {
        this.containerId = containerId;
        this.defaultResourceId = defaultResourceId;
    }

    public String getContainerId() {
        return containerId;
    }

    public int getDefaultResourceId() {
        return defaultResourceId;
    }
}
