/*
 * Fragment for the proof upload form, which collects a last name, a first name, a date of birth
 * and one or more proof images. bindViews() wires the three inputs to a shared text watcher,
 * disables the upload button and sets up a thumbnail grid. openFilePicker() starts a chooser under
 * requestCode. onActivityResult() adds the returned image URIs to the presenter's thumbnail list,
 * pushes that list back through setThumbnails() and has the presenter re-evaluate the submit
 * button from the three text fields. Removing a thumbnail is confirmed through
 * showRemoveThumbnailDialog().
 */
package telvira;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Parcelable;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.CallbackRunner;
import app.invoices.ClickDispatcher;
import app.support2.DimensionUtils;
import ui.inputdialog.TextChangeWatcher;
import logging.AppLogger;
import app.status.StatusIcon;

import de.symetix.mappecc.client.android.common.base.BasePresenterFragment;
import de.symetix.mappecc.client.android.common.component.button.MoeButton;
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder;
import de.symetix.mappecc.client.android.common.component.edittext.MoeInputForm;
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer;
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import java.io.File;
import java.util.ArrayList;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import thumbnail.SpacingItemDecoration;
import thumbnail.ThumbnailAdapter;

public final class UploadProofFormFragment extends BasePresenterFragment<UploadProofPresenter> implements UploadProofFormView {
    public static final int ARG_POSITION = 0;
    /**
     * Created in the instance initializer and attached to the grid in bindViews(); setThumbnails()
     * replaces its items.
     */
    public final ThumbnailAdapter adapter;
    /**
     * Set only when the picker includes the camera. onActivityResult() falls back to it when the
     * result intent has no data URI.
     */
    public Uri cameraImageUri;
    /**
     * Fixed at 1; onActivityResult() only handles results that carry this code.
     */
    public final int requestCode;

    public ConstraintLayout formContainer;
    public RecyclerView proofList;
    public MoeButton uploadButton;
    public MoeInputForm dateOfBirthInput;
    public MoeInputForm lastNameInput;
    public MoeInputForm firstNameInput;

    /**
     * A single watcher instance is shared by all three text inputs.
     */
    public final TextChangeWatcher textWatcher;

    /**
     * Static helper that takes the fragment explicitly. The positive button runs a CallbackRunner
     * with code 14 and the tapped thumbnail; the negative button is given only its text here.
     */
    public static final void showRemoveThumbnailDialog(UploadProofFormFragment fragment, ThumbnailModel thumbnailModel) {
        B2PDialogBuilder b2PDialogBuilder = new B2PDialogBuilder(fragment.localizer);
        b2PDialogBuilder.setTitleResource(R.string.popup_question_telvira_attach_remove_thumbnail_header);
        b2PDialogBuilder.setMessageFromResource(R.string.popup_question_telvira_attach_remove_thumbnail_text);
        b2PDialogBuilder.colorScheme = StatusIcon.NONE;
        b2PDialogBuilder.setPositiveButtonText(R.string.popup_question_telvira_attach_remove_thumbnail_ok);
        b2PDialogBuilder.setNegativeButtonText(R.string.popup_question_telvira_attach_remove_thumbnail_cancel);
        b2PDialogBuilder.setPositiveButtonListener(new CallbackRunner(fragment, 14, thumbnailModel));
        fragment.showB2PDialog(b2PDialogBuilder);
    }

    public final String getDateOfBirthText() {
        MoeInputForm moeInputForm = dateOfBirthInput;
        // If the input is not bound, String.valueOf(null) makes the result the text "null" rather
        // than a null reference. The same holds for the two name getters below.
        return String.valueOf(moeInputForm != null ? moeInputForm.getText() : null);
    }

    public final String getFirstNameText() {
        MoeInputForm moeInputForm = firstNameInput;
        return String.valueOf(moeInputForm != null ? moeInputForm.getText() : null);
    }

    public final String getLastNameText() {
        MoeInputForm moeInputForm = lastNameInput;
        return String.valueOf(moeInputForm != null ? moeInputForm.getText() : null);
    }

    public final LocalDate getDateOfBirth() {
        LocalDate localDate = null;
        try {
            // Expects day, month and year separated by dots: "05.03.2001" parses to 5 March 2001.
            // Input such as "2001-03-05", or the text "null", throws and ends in a null result.
            localDate = LocalDate.parse(getDateOfBirthText(), DateTimeFormat.forPattern("dd.MM.yyyy"));
        }
        catch (IllegalArgumentException illegalArgumentException) {
            // A parse failure is logged at debug level and turned into null instead of
            // propagating.
            AppLogger.AnalyticsTracker.debug(illegalArgumentException.getLocalizedMessage());
            localDate = null;
        }
        return localDate;
    }

    public final void openFilePicker(boolean includeCamera) {
        try {
            ArrayList<Intent> arrayList = new ArrayList<>();
            Intent intent = new Intent("android.intent.action.GET_CONTENT");
            intent.setType("image/*");
            intent.addCategory("android.intent.category.OPENABLE");
            // Lets the content picker return several images at once; they come back as ClipData.
            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
            // Extra entries offered next to the main picker in the chooser.
            arrayList.add(new Intent("android.intent.action.PICK"));
            if (includeCamera) {
                File file = new File(context.getCacheDir(), "images");
                // mkdir() returns false when the directory already exists, so the message is
                // logged only when the directory is first created; an existing directory is
                // reused.
                if (file.mkdir()) {
                    AppLogger.AnalyticsTracker.info("Directory is created");
                }
                // Each camera launch gets a new temp file in that cache directory.
                File tempFile = File.createTempFile("temp", ".tmp", file);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tempFile, "createTempFile(...)");
                // The camera app receives a content URI from the FileProvider under this
                // authority, not a file path.
                cameraImageUri = FileProvider.getUriForFile(context, "de.symetix.mappecc.client.android.whatsappsim.provider", tempFile);
                Intent intent2 = new Intent("android.media.action.IMAGE_CAPTURE");
                intent2.putExtra("output", cameraImageUri);
                arrayList.add(intent2);
            }
            Intent chooser = Intent.createChooser(intent, ((MoeLocalizer) localizer).getString(R.string.screen_telvira_attach_documents));
            // Puts the PICK intent and the optional camera intent next to the content picker in
            // the same chooser.
            chooser.putExtra("android.intent.extra.INITIAL_INTENTS", (Parcelable[]) arrayList.toArray(new Intent[0]));
            startActivityForResult(chooser, requestCode);
        } catch (Throwable throwable) {
            // Checked failures, such as an IOException from createTempFile(), leave as unchecked
            // throws through rethrow().
            throw rethrow(throwable);
        }
    }

    public final void setThumbnails(ArrayList arrayList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "list");
        ThumbnailAdapter thumbnailAdapter = adapter;
        thumbnailAdapter.getClass();
        ArrayList arrayList2 = thumbnailAdapter.items;
        // The adapter's own list is cleared and refilled with the given elements, and the whole
        // grid is then redrawn.
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        thumbnailAdapter.notifyDataSetChanged();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_upload_proof_form;
    }

    @Override
    public final boolean handleBackPress() {
        // The presenter decides the back behaviour, and its answer is returned unchanged.
        return presenter.onBackPressed();
    }

    @Override
    public final int getTitleRes() {
        return R.string.screen_personal_data_cellview_young_people_bonus;
    }

    @Override
    public final boolean hasBackButton() {
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or other results only reach super.
        if (requestCode == this.requestCode && resultCode == Activity.RESULT_OK) {
            // Uses the single URI from the result when there is one. Otherwise it uses the camera
            // output URI from openFilePicker(), which is null if the camera was never offered.
            Uri dataUri = (data != null ? data.getData() : null) != null ? data.getData() : cameraImageUri;
            UploadProofPresenter uploadProofPresenter = presenter;
            ThumbnailModel thumbnailModel = new ThumbnailModel(dataUri, false, null);
            uploadProofPresenter.getClass();
            ArrayList arrayList = uploadProofPresenter.getThumbnails();
            ClipData clipData = data != null ? data.getClipData() : null;
            // Multi-selection: each URI is inserted at index 0, so picking A, B and C makes the
            // list start C, B, A, ahead of any older thumbnails. Null URIs are skipped.
            if (clipData != null && clipData.getItemCount() > 0) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri itemUri = clipData.getItemAt(i).getUri();
                    if (itemUri != null) {
                        arrayList.add(0, new ThumbnailModel(itemUri, false, null));
                    }
                }
            } else {
                // A single result is also placed first in the list.
                arrayList.add(0, thumbnailModel);
            }
            // Once the presenter reports enough documents, the camera actions are removed.
            if (uploadProofPresenter.hasEnoughDocuments()) {
                uploadProofPresenter.removeCameraActions();
            }
            String string = "proofFormView";
            UploadProofFormView uploadProofFormView = uploadProofPresenter.proofFormView;
            // The presenter's form view must be set before results arrive; otherwise each of these
            // lookups throws.
            if (uploadProofFormView == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(string);
                throw null;
            }
            ((UploadProofFormFragment) uploadProofFormView).setThumbnails(arrayList);
            UploadProofFormView uploadProofFormView2 = uploadProofPresenter.proofFormView;
            if (uploadProofFormView2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(string);
                throw null;
            }
            String lastName = ((UploadProofFormFragment) uploadProofFormView2).getLastNameText();
            UploadProofFormView uploadProofFormView3 = uploadProofPresenter.proofFormView;
            if (uploadProofFormView3 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(string);
                throw null;
            }
            String firstName = ((UploadProofFormFragment) uploadProofFormView3).getFirstNameText();
            UploadProofFormView uploadProofFormView4 = uploadProofPresenter.proofFormView;
            if (uploadProofFormView4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(string);
                throw null;
            }
            // After the images change, the submit state is re-evaluated from the current last
            // name, first name and date-of-birth text.
            uploadProofPresenter.updateSubmitButton(lastName, firstName, ((UploadProofFormFragment) uploadProofFormView4).getDateOfBirthText());
        }
        // Runs for every result, whether or not it was handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void bindViews(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "rootView");
        uploadButton = (MoeButton) view.findViewById(R.id.btn_proof_form_upload);
        dateOfBirthInput = (MoeInputForm) view.findViewById(R.id.et_proof_form_dateofbirth);
        lastNameInput = (MoeInputForm) view.findViewById(R.id.et_proof_form_last_name);
        firstNameInput = (MoeInputForm) view.findViewById(R.id.et_proof_form_first_name);
        proofList = (RecyclerView) view.findViewById(R.id.rv_proof_container);
        formContainer = (ConstraintLayout) view.findViewById(R.id.proof_form_container);
        MoeButton moeButton = uploadButton;
        if (moeButton != null) {
            // A ClickDispatcher with code 1 handles taps on the upload button.
            moeButton.setOnClickListener(new ClickDispatcher(1, this));
        }
        MoeInputForm moeInputForm = lastNameInput;
        if (moeInputForm != null) {
            moeInputForm.addTextWatcher(textWatcher);
        }
        MoeInputForm moeInputForm2 = firstNameInput;
        if (moeInputForm2 != null) {
            moeInputForm2.addTextWatcher(textWatcher);
        }
        MoeInputForm moeInputForm3 = dateOfBirthInput;
        if (moeInputForm3 != null) {
            moeInputForm3.addTextWatcher(textWatcher);
        }
        MoeButton moeButton2 = uploadButton;
        if (moeButton2 != null) {
            // The upload button starts disabled each time the views are bound.
            moeButton2.setEnabled(false);
        }
        RecyclerView recyclerView = proofList;
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }
        Context context = this.context;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
        View container = formContainer;
        // A missing container counts as zero padding.
        int paddingLeft = container != null ? container.getPaddingLeft() : 0;
        View container2 = formContainer;
        int paddingRight = container2 != null ? container2.getPaddingRight() : 0;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayMetrics, "getDisplayMetrics(...)");
        // One column per 80dp of available width
        int spanCount = (int) ((displayMetrics.widthPixels - paddingLeft - paddingRight) / displayMetrics.density / 80.0f);
        // Example: with a width of 1080px, 48px of padding on each side and density 2.75, (1080 −
        // 96) / 2.75 / 80 ≈ 4.47, which truncates to 4 columns. The available width must give at
        // least one column, the minimum GridLayoutManager accepts.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, spanCount);
        RecyclerView recyclerView3 = proofList;
        if (recyclerView3 != null) {
            recyclerView3.setLayoutManager(gridLayoutManager);
        }
        RecyclerView recyclerView4 = proofList;
        if (recyclerView4 != null) {
            recyclerView4.setAdapter(adapter);
        }
        RecyclerView recyclerView5 = proofList;
        if (recyclerView5 != null) {
            // Adds 8dp of spacing between thumbnails.
            recyclerView5.addItemDecoration(new SpacingItemDecoration(DimensionUtils.dpToPx(8.0f)));
        }
        ThumbnailSelectionListener thumbnailSelectionListener = new ThumbnailSelectionListener(0, this);
        adapter.getClass();
        // The code 0 listener becomes the adapter's callback through a method reference to its
        // invoke(); the code 1 listener handles item selection.
        adapter.callback = ((kotlin.jvm.functions.Function1) thumbnailSelectionListener)::invoke;
        adapter.onItemSelected = new ThumbnailSelectionListener(1, this);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    {
        // This instance initializer runs before any constructor body, so these final fields are
        // set on every instance before bindViews() can use them.
        requestCode = 1;
        adapter = new ThumbnailAdapter();
        textWatcher = new TextChangeWatcher(1, this);
    }
}
