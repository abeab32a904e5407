/*
 * Builds the feedback screen from its layout. It binds the cancel text, the send button and the
 * tag box, then wires the text and the button to FeedbackClickListener with types 0 and 1. It
 * fills the tag box from a localized comma-separated string and gives it a FeedbackCallback
 * holding this fragment. The send button starts disabled. Clicks act through the presenter's
 * fields, and the presenter's view must be this fragment before any click, because the listener
 * casts that view back to FeedbackFragment.
 */
package app.feature.coex;

import kotlin.text.StringsKt;

import android.view.View;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.rating.feedback.tagview.TagFlexBoxView;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;


public final class FeedbackFragment extends BasePresenterFragment<FeedbackPresenter> implements FeedbackView {
    public static final int defaultIndex = 0;
    /**
     * Set from the layout in onViewCreated and then copied into tagFlexBox, which is the reference
     * actually configured.
     */
    public TagFlexBoxView flexBoxView;
    public MoeTextView cancelText;
    public MoeButton sendFeedbackButton;
    /**
     * Same object as sendFeedbackButton once onViewCreated runs; it is the reference used to
     * disable the button.
     */
    public MoeButton sendButton;
    /**
     * Same object as flexBoxView after onViewCreated; it receives the tags and the callback.
     */
    public TagFlexBoxView tagFlexBox;

    @Override
    public void setPresenter(FeedbackPresenter presenter) {
        // A null presenter fails here, before the base class stores it.
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        super.setPresenter(presenter);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_feedback_screen;
    }

    @Override
    public final int getTitleRes() {
        // No title resource is given; 0 is never a valid Android resource id.
        return 0;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "rootView");
        // Each lookup is checked non-null, so a layout missing any of these ids throws here before
        // any listener is attached.
        View findViewById = view.findViewById(R.id.tv_rating_cancel);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.cancelText = (MoeTextView) findViewById;
        View findViewById2 = view.findViewById(R.id.bt_send_feedback);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.sendFeedbackButton = (MoeButton) findViewById2;
        View findViewById3 = view.findViewById(R.id.flexBox_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.flexBoxView = (TagFlexBoxView) findViewById3;
        MoeTextView moeTextView = this.cancelText;
        // Each field was just assigned a checked non-null view, so these checks pass; if one
        // failed it would throw with the field's name.
        if (moeTextView != null) {
            moeTextView.setOnClickListener(new FeedbackClickListener(this, 0));
            MoeButton moeButton = this.sendFeedbackButton;
            if (moeButton != null) {
                this.sendButton = moeButton;
                moeButton.setOnClickListener(new FeedbackClickListener(this, 1));
                MoeButton moeButton2 = this.sendButton;
                if (moeButton2 != null) {
                    // The button is disabled from the start, so the send branch cannot run until
                    // the button is enabled again.
                    moeButton2.setEnabled(false);
                    TagFlexBoxView tagFlexBoxView = this.flexBoxView;
                    if (tagFlexBoxView != null) {
                        this.tagFlexBox = tagFlexBoxView;
                        // The tag list is one localized string split on every comma with no
                        // trimming; for example "Speed,Price" gives ["Speed", "Price"], and a
                        // space after a comma stays at the start of the next tag.
                        String string = ((MoeLocalizer) this.localizer).getString(R.string.screen_feedback_tags);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        TagFlexBoxView tagFlexBoxView2 = this.tagFlexBox;
                        if (tagFlexBoxView2 != null) {
                            tagFlexBoxView2.setTags(StringsKt.split(string, new String[]{","}, false, 0));
                            TagFlexBoxView tagFlexBoxView3 = this.tagFlexBox;
                            if (tagFlexBoxView3 != null) {
                                // The callback holds this fragment so events from the tag box can
                                // reach it.
                                tagFlexBoxView3.setFeedbackCallback(new FeedbackCallback(this));
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("tagFlexBox");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("tagFlexBox");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("flexBox_view");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("sendFeedback");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("bt_send_feedback");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("tv_rating_cancel");
            throw null;
        }
    }
}
