package tags;

/**
 * The listener of a TagFlexBoxView's tag clicks (FeedbackCallback); TagFlexBoxView casts it to
 * FeedbackCallback to reach the feedback screen.
 */
public interface TagFeedbackCallback {
}
