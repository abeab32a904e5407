package app.license;

/**
 * The license screen as LicensePresenter receives it (LicenseModule binds LicenseActivity to it).\n * The presenter only keeps it non-null, so it declares no members.
 */
public interface LicenseView {
}
