// Stand-in for the Usercentrics consent SDK: a TCF purpose or feature a consent card is built for.
package app.consent5;

public final class ProviderOne {
}
