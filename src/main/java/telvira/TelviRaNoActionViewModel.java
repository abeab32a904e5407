/*
 * Immutable, serializable value object with five string fields, compared, hashed and printed field
 * by field.
 */
package telvira;

import java.io.Serializable;
import java.util.Objects;

/**
 * Holds the texts and the destination of a young people result without an action.
 */

public final class TelviRaNoActionViewModel implements Serializable {

    public final String headline;
    public final String description;
    public final String subtitle;
    public final String buttonText;
    public final String destination;

    public TelviRaNoActionViewModel(final String headline, final String description, final String subtitle,
                                        final String buttonText, final String destination) {
        this.headline = headline;
        this.description = description;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.destination = destination;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // instanceof also rejects null, and because the class is final no subclass can break
        // symmetry.
        if (!(o instanceof TelviRaNoActionViewModel)) {
            return false;
        }

        TelviRaNoActionViewModel other = (TelviRaNoActionViewModel) o;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Objects.equals(headline, other.headline)) {
            return false;
        }

        if (!Objects.equals(description, other.description)) {
            return false;
        }

        if (!Objects.equals(subtitle, other.subtitle)) {
            return false;
        }

        if (!Objects.equals(buttonText, other.buttonText)) {
            return false;
        }

        if (!Objects.equals(destination, other.destination)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes in declaration order with the multiplier 31. For field hashes
        // 1, 2, 3, 4 and 5 the result is 986115. hashCode is called on each field, so a null field
        // throws NullPointerException, even though equals treats two nulls as equal.
        int result = headline.hashCode();
        result = 31 * result + description.hashCode();
        result = 31 * result + subtitle.hashCode();
        result = 31 * result + buttonText.hashCode();
        result = 31 * result + destination.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Prints all five fields in order; a null field appears as null.
        return "TelviRaNoActionViewModel(headline=" + headline + ", " +
                "description=" + description + ", subtitle=" + subtitle + ", " +
                "buttonText=" + buttonText + ", destination=" + destination + ")";
    }
}
