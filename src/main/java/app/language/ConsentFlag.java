package app.language;

import java.util.List;

/**
 * A service's consent: whether it is given, and the history of consent changes.
 */
public final class ConsentFlag {
    public final List services;
    public final boolean status;

    public ConsentFlag(List services, boolean status) {
        this.services = services;
        this.status = status;
    }
}
