/*
 * Wraps a FeedbackFragment as the TagFeedbackCallback that the fragment hands to its tag view.
 */
package app.feature.coex;

import tags.TagFeedbackCallback;

public final class FeedbackCallback implements TagFeedbackCallback {
    public final FeedbackFragment fragment;

    public FeedbackCallback(FeedbackFragment feedbackFragment) {
        this.fragment = feedbackFragment;
    }
}
