/*
 * EndpointHolder whose only state is a BaseUrlHolder assigned from outside.
 */
package app.relogin;

import app.endpoint.EndpointHolder;

import net.dralafen.BaseUrlHolder;

public final class UrlEndpointHolder implements EndpointHolder {
    public BaseUrlHolder handler;
}
