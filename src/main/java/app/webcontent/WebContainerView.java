package app.webcontent;

/**
 * The web container screen as its presenter receives it (WebcontainerModule binds\n * WebcontainerActivity to it). It declares no members.
 */
public interface WebContainerView {
}
