package app.domain.analytics;

/**
 * The type the graph provides for the activities' file-download handler. Its one implementation
 * is PdfDownloader, to which callers cast it to save a PDF.
 */
public interface ErrorReporter {
}
