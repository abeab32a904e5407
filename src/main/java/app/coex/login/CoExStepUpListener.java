package app.coex.login;

/**
 * View side of the step-up sheet, bound to WebStepUpBottomSheet. CoExLoginPresenter keeps it and
 * casts it back to the fragment, so it declares no members.
 */
public interface CoExStepUpListener {
}
