package app.postpaid.packages;

/**
 * View side of one postpaid pack tile; PostpaidPackagesPresenter reaches its views through
 * PostpaidPackagesLayout, so the type itself declares nothing.
 */
public interface PostpaidPackagesView {
}
