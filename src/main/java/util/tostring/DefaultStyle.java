/*
 * ToStringStyle that keeps every base-class default, changing no setting.
 */
package util.tostring;

public final class DefaultStyle extends ToStringStyle {}
