/*
 * Describes a rule that selects fragment classes, either one exact class or every class in one
 * package, for use in sets such as those in AppGlobalFragmentManager. fromClassOrPackage parses
 * the text form and builds the matching identifier. matches dispatches on the type chosen by the
 * constructor. equals and hashCode cover all three fields, so equal rules collapse to one element
 * in a HashSet.
 */
package de.symetix.mappecc.client.android.general.appglobals.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import de.symetix.mappecc.client.android.general.utils.InjectingFragment;

import java.util.HashSet;
import java.util.Set;

public class FragmentIdentifier {

    /**
     * For a CLASS rule this is the class's own package. For a PACKAGE rule it comes from
     * Package.getPackage and can be null; in that case matchesPackage's equals(null) gives false.
     */
    private final Package pkg;
    @Nullable
    private final Class<? extends InjectingFragment> clazz;
    @NonNull
    private final FragmentIdentifierType type;

    protected FragmentIdentifier(@NonNull Class<? extends InjectingFragment> clazz) {
        this.clazz = clazz;
        this.pkg = clazz.getPackage();
        this.type = FragmentIdentifierType.CLASS;
    }

    protected FragmentIdentifier(Package pkg) {
        this.pkg = pkg;
        this.clazz = null;
        this.type = FragmentIdentifierType.PACKAGE;
    }

    /**
     * Goes through the class name, so it takes the same Class.forName path as text from resources.
     */
    @NonNull
    public static Set<FragmentIdentifier> fromClass(
            @NonNull Class<? extends InjectingFragment> clazz) {
        return fromClassOrPackage(clazz.getName());
    }

    /**
     * Always returns a set with exactly one element, or throws. Example: "a.b.*" ends with ".*",
     * lastIndexOf(".") points at the dot before "*", and the substring "a.b" is looked up as a
     * package. Any other string is loaded with Class.forName, and every exception from that step
     * is rethrown as IllegalArgumentException with the cause attached.
     */
    @NonNull
    public static final Set<FragmentIdentifier> fromClassOrPackage(
            @NonNull String classOrPackage) {
        Set<FragmentIdentifier> resultSet = new HashSet<>();
        if (classOrPackage.endsWith(".*")) {
            String pkgAsString = classOrPackage.substring(0, classOrPackage.lastIndexOf("."));
            FragmentIdentifier fragmentIdentifier = new FragmentIdentifier(Package.getPackage(pkgAsString));
            resultSet.add(fragmentIdentifier);
        } else {
            try {
                Class<? extends InjectingFragment> clazz = (Class<? extends InjectingFragment>) Class
                        .forName(classOrPackage);
                FragmentIdentifier fragmentIdentifier = new FragmentIdentifier(clazz);
                resultSet.add(fragmentIdentifier);
            } catch (Exception e) {
                throw new IllegalArgumentException(String
                        .format("classOrPackage=%s is no instance of %s", classOrPackage,
                                InjectingFragment.class), e);
            }
        }

        return resultSet;
    }

    /**
     * Exact equality, so a subclass of the named fragment does not match.
     */
    private boolean matchesClass(@NonNull Class<? extends InjectingFragment> clazz) {
        return clazz.equals(this.clazz);
    }

    /**
     * Only classes whose package equals pkg match; classes in subpackages have a different Package
     * and do not.
     */
    private boolean matchesPackage(@NonNull Class<? extends InjectingFragment> clazz) {
        return clazz.getPackage().equals(pkg);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FragmentIdentifier that = (FragmentIdentifier) o;

        if (!Objects.equal(pkg, that.pkg)) {
            return false;
        }
        if (!Objects.equal(clazz, that.clazz)) {
            return false;
        }
        return (type == that.type);

    }

    /**
     * Combines the same three fields as equals with the multiplier 31, so equal identifiers hash
     * equally.
     */
    @Override
    public int hashCode() {
        int result = (pkg != null ? pkg.hashCode() : 0);
        result = 31 * result + (clazz != null ? clazz.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    /**
     * type is set by the constructor and is never null, so one of the two cases always runs.
     */
    protected boolean matches(
            @NonNull Class<? extends InjectingFragment> clazz) {
        boolean result = false;
        switch (type) {
            case CLASS:
                result = matchesClass(clazz);
                break;
            case PACKAGE:
                result = matchesPackage(clazz);
                break;
        }
        return result;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this).add("pkg", pkg).add("clazz", clazz).add("type", type)
                .toString();
    }
}
