// Stand-in for the Usercentrics consent SDK: the consent manager behind the consent layers; each
// call answers the service consents (com.usercentrics.sdk.UsercentricsServiceConsent) it leaves.
package decisions;

import java.util.List;

public interface ConsentSource {
    List currentConsents();

    List acceptAll();

    List denyAll();
}
