package app.consentmode;

/**
 * Google's Additional Consent Mode: the consents of the ad technology providers outside the TCF
 * vendor list.
 */
public interface AdditionalConsentModeService {
}
