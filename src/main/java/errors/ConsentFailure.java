package errors;

import app.consent.errors.UsercentricsError;

/**
 * What a consent callback's failure side receives: the error the consent service reported.
 */
public final class ConsentFailure {
    public final UsercentricsError error;

    public ConsentFailure(UsercentricsError error) {
        this.error = error;
    }
}
