package app.strictmode;

import androidx.fragment.app.Fragment;

/**
 * A fragment strict-mode policy violation: what a fragment did that the policy forbids.
 */
public class FragmentViolation extends RuntimeException {
    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
