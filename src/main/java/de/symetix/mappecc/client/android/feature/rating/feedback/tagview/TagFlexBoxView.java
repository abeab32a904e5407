/*
 * A flexbox view of toggleable feedback tags. setTags replaces all tag buttons with one per
 * string. Each click flips the tagged button's selected state and text colour. When a callback is
 * set, the click also recomputes the selected tag texts and enables the feedback fragment's send
 * button once their count reaches a localized threshold (default 1). The selected list is then
 * stored on the feedback presenter.
 */
package de.symetix.mappecc.client.android.feature.rating.feedback.tagview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.View;

import com.google.android.flexbox.FlexboxLayout;

import androidx.core.content.ContextCompat;

import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.whatsappsim.R;

import app.feature.coex.FeedbackCallback;
import app.feature.coex.FeedbackFragment;
import app.feature.coex.FeedbackPresenter;

import tags.TagFeedbackCallback;

import java.util.ArrayList;
import java.util.List;

public final class TagFlexBoxView extends FlexboxLayout {

  /**
   * Inner container from the inflated layout; tag buttons are added here, not to this view
   * directly.
   */
  public final FlexboxLayout tagContainer;
  /**
   * Kept in the same order as the container's children so selections can be read back by text.
   */
  public final ArrayList<ui.tagfeedback.TagButton> tagButtons = new ArrayList<>();
  /**
   * While null, clicks only toggle a button's look and nothing is reported.
   */
  public TagFeedbackCallback feedbackCallback;

  public TagFlexBoxView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet, 0);
    View.inflate(getContext(), R.layout.layout_flex_box_view, this);

    tagContainer = (FlexboxLayout) findViewById(R.id.fb_flex_box_layout);
  }

  public final TagFeedbackCallback getFeedbackCallback() {
    return feedbackCallback;
  }

  public final void setFeedbackCallback(TagFeedbackCallback feedbackCallback) {
    this.feedbackCallback = feedbackCallback;
  }

  /**
   * The order follows tagButtons, which is the order given to setTags. Duplicate tag strings
   * appear once per selected button.
   */
  private final List<String> getSelectedTags() {
    final ArrayList<String> selectedTags = new ArrayList<>();

    for (ui.tagfeedback.TagButton tagButton : tagButtons) {
      if (tagButton.isSelected()) {
        selectedTags.add(tagButton.getText().toString());
      }
    }

    return selectedTags;
  }

  public final void setTags(List<String> tagList) {
    // Both the container and the list are cleared together so they stay in step. Previous
    // selections are discarded.
    tagContainer.removeAllViews();
    tagButtons.clear();
    for (String tag : tagList) {
      final ui.tagfeedback.TagButton tagButton = new ui.tagfeedback.TagButton(
          new ContextThemeWrapper(getContext(), R.style.feedbackTagButton));
      tagButton.setText(tag);
      // Each listener captures its own button, so clicks toggle only that tag.
      tagButton.setOnClickListener(v -> onTagClicked(tagButton, TagFlexBoxView.this));
      tagContainer.addView(tagButton);
      tagButtons.add(tagButton);
    }
  }

  /**
   * Static, so the owning view is passed in explicitly to reach its callback and button list.
   */
  public static void onTagClicked(ui.tagfeedback.TagButton tagButton, TagFlexBoxView tagFlexBoxView) {
    tagButton.setSelected(!tagButton.isSelected());
    tagButton.setTextColor(tagButton.isSelected() ?
        ContextCompat.getColor(tagButton.getContext(),
            R.color.feedback_flex_box_choosen_text_color)
        : ContextCompat.getColor(tagButton.getContext(), R.color.feedback_flex_box_unselected_text_color));

    TagFeedbackCallback callback = tagFlexBoxView.feedbackCallback;
    if (callback != null){
      List<String> selectedTags = tagFlexBoxView.getSelectedTags();
      // The callback is cast to FeedbackCallback to reach the fragment's presenter, so any other
      // TagFeedbackCallback implementation causes a ClassCastException here.
      FeedbackPresenter feedbackPresenter = ((FeedbackCallback) callback).fragment.presenter;
      // Minimum number of selected tags before sending feedback is allowed
      int tagsToEnableButton = ((MoeLocalizer) feedbackPresenter.localizer)
          .getInt(R.string.properties_number_of_tags_to_enable_button, 1);
      MoeButton sendFeedback = ((FeedbackFragment) feedbackPresenter.view).sendFeedbackButton;
      // For example, with a threshold of 2: selecting one tag leaves the button disabled,
      // selecting a second enables it, and deselecting either disables it again.
      sendFeedback.setEnabled(selectedTags.size() >= tagsToEnableButton);
      // Replaced with a fresh list on every click, so the presenter always holds the current
      // selection.
      feedbackPresenter.selectedTags = selectedTags;
    }
  }
}
