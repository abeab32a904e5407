package consent2;

/**
 * What ConsentRevoker reports to: the consents presenter that started the save. Callers cast it to
 * ConsentsNativePresenter.
 */
public interface ConsentsContract {
}
