package app.domain.common;

import de.symetix.mappecc.client.android.feature.splashscreen.endpoint.Endpoint;

/**
 * The user's stored settings: accepted terms, onboarding and root-dialog state, the SIM cards seen
 * at login, tracking consent and the chosen endpoint. Implementations keep them across app starts.
 */
public interface UserPreferences {

    String getTermsAcceptedVersion();

    void setTermsAcceptedVersion(String version);

    boolean onBoardingShowed();

    void setKeyOnBoardingShowed(boolean showed);

    void setAcceptedRootDialog(boolean accepted);

    void setManagedContactSuccessPopUp(boolean show);

    String getSimIccid1();

    void setSimIccid1(String iccid);

    String getSimIccid2();

    void setSimIccid2(String iccid);

    boolean isTrackingActive();

    void setTrackingActive(boolean active);

    Endpoint getEndpoint();

    void setEndpoint(Endpoint endpoint);
}
