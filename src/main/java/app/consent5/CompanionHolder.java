/*
 * Shares one ConsentMappers instance, built through its int-taking constructor.
 */
package app.consent5;

public final class CompanionHolder {
    public static final ConsentMappers Companion = new ConsentMappers(0);
}
