package app.coex;

/**
 * View of the CoEx web content screen as its presenter holds it. CoExContentFragment carries it
 * out, and the presenter casts to that fragment for every call.
 */
public interface CoExWebViewContentView {
}
