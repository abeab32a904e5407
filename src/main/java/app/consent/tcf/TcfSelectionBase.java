package app.consent.tcf;

/**
 * Common base of the TC string segment selections (TcfSelector, TcfSections).
 */
public abstract class TcfSelectionBase {
}
