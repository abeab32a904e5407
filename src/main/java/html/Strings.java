package html;

/**
 * HTML snippets of the log file page (LogFilePresenter): one paragraph per log line, which the
 * page's style shows in monospace without wrapping.
 */
public final class Strings {

    private Strings() {
    }

    /** The text as one paragraph; the caller escapes it first where needed. */
    public static String toHtmlLine(String text) {
        return "<p>" + text + "</p>";
    }
}
