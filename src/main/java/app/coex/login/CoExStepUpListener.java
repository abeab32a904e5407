package app.coex.login;

/**
 * The view type of the web step-up sheet (WebStepUpBottomSheet) as its presenter holds it; it
 * declares no members, the presenter casts it to the sheet.
 */
public interface CoExStepUpListener {
}
