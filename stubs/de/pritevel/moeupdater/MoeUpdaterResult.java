// Stand-in for the MOE updater library's result (de.pritevel.moeupdater, not published): the value
// of one resource, or why there is none (result type, HTTP code, exception).
package de.pritevel.moeupdater;

public final class MoeUpdaterResult {
    private final MoeUpdaterResultType resultType;
    private final String value;
    private final int code;
    private final Throwable exception;

    public MoeUpdaterResult(MoeUpdaterResultType resultType, String value, int code, Throwable exception) {
        this.resultType = resultType;
        this.value = value;
        this.code = code;
        this.exception = exception;
    }

    public boolean isSuccessful() {
        return resultType == MoeUpdaterResultType.UPDATED;
    }

    public MoeUpdaterResultType getResultType() {
        return resultType;
    }

    public String getValue() {
        return value;
    }

    public int getCode() {
        return code;
    }

    public Throwable getException() {
        return exception;
    }
}
