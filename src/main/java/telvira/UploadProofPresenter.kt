package telvira

import android.graphics.Bitmap
import android.provider.MediaStore
import app.analytics.ScreenName
import app.callback2.SwitchCallback
import app.data.repository.VerificationMarker
import app.data.repository.VerificationService
import app.domain.config.CallbackAdapter
import app.domain.config.ErrorAction
import de.symetix.mappecc.client.android.localization.core.Localizer
import app.status.StatusIcon
import app.support2.BackNavigationHandler
import de.symetix.mappecc.client.android.common.base.BasePresenterFragment
import de.symetix.mappecc.client.android.common.base.ActivityPresenter
import de.symetix.mappecc.client.android.common.component.dialog.b2pdialog.B2PDialogBuilder
import de.symetix.mappecc.client.android.common.network.moe.MoeLocalizer
import de.symetix.mappecc.client.android.common.restclient.models.PersonVerificationModel
import de.symetix.mappecc.client.android.feature.customer.telvira.models.ThumbnailModel
import de.symetix.mappecc.client.android.whatsappsim.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Collections
import logging.AppLogger
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.joda.time.DateTime
import org.json.JSONObject

/**
 * Presenter for the young-people proof form. It keeps the thumbnail list, validates the date of
 * birth and uploads the compressed images with the person data.
 */
class UploadProofPresenter(private val localizer: Localizer, private val verificationRepository: VerificationMarker) : BackNavigationHandler(), ActivityPresenter {

    companion object {
        private const val DEFAULT_COUNT = 0
    }

    lateinit var proofFormView: UploadProofFormView

    /**
     * Starts with a single entry. Entries flagged isCameraAction are never counted as documents
     * and are never uploaded.
     */
    val thumbnails: ArrayList<ThumbnailModel> = arrayListOf(
            ThumbnailModel(null, true, null)
    )


    override fun showResult(view: Any?) {
        proofFormView = view as UploadProofFormView
        host = proofFormView
    }

    /**
     * Counts only real documents against the configured minimum, which falls back to 1 when the
     * property gives no value.
     */
    fun hasEnoughDocuments() = thumbnails.filterNot(ThumbnailModel::isCameraAction).size >= (localizer as MoeLocalizer).getInt(R.string.properties_telvira_numberofdocuments, 1)

    override fun dismissDialog() {
        (proofFormView as UploadProofFormFragment).setThumbnails(thumbnails)
    }

    override fun showNextStep() { }
    override fun showDialog() { }

    override fun showError() { }
    override fun getTrackingData(): Map<*, *> = Collections.emptyMap<Any, Any>()

    /**
     * Warns when any of the three text fields is non-blank or when at least one real document is
     * attached.
     */
    override fun shouldWarnOnBack(): Boolean {
        val thumbnailCount = thumbnails.filterNot(ThumbnailModel::isCameraAction).size
        return with(proofFormView as UploadProofFormFragment) {
            lastNameText.isNotBlank() ||
            firstNameText.isNotBlank() ||
            dateOfBirthText.isNotBlank() ||
            (thumbnailCount > DEFAULT_COUNT)
        }
    }

    override fun hideLoading() { }
    override fun getScreenName() = ScreenName.DO_NOT_TRACK

    /**
     * Removes every camera-action entry, not just the first one.
     */
    fun removeCameraActions() {
        val list = thumbnails.filter(ThumbnailModel::isCameraAction)
        thumbnails.removeAll(list)
    }


    /**
     * The button is enabled only when all three texts are non-null and non-blank and at least one
     * real document exists. A null uploadButton is skipped.
     */
    fun updateSubmitButton(firstName: String?, lastName: String?, dateOfBirth: String?) {
        val thumbnailCount = thumbnails.filterNot(ThumbnailModel::isCameraAction).size
        val user = proofFormView as UploadProofFormFragment
        if (firstName.isNullOrBlank() || lastName.isNullOrBlank() || dateOfBirth.isNullOrBlank() || thumbnailCount == 0) {
            user.uploadButton?.isEnabled = false
        } else {
            user.uploadButton?.isEnabled = true
        }
    }

    override fun restartApp() { }

    fun showUploadErrorDialog(dateText: String) {
        (proofFormView as BasePresenterFragment<*>).showContent()
        val dialogBuilder = B2PDialogBuilder(localizer)
        dialogBuilder.setTitleResource(R.string.popup_error_telvira_attach_upload_header)
        dialogBuilder.setMessageFromResource(R.string.popup_error_telvira_attach_upload_text)
        dialogBuilder.colorScheme = StatusIcon.NONE
        dialogBuilder.setPositiveButtonResource(R.string.popup_error_no_internet_connection_button_retry)
        dialogBuilder.setNegativeButtonResource(R.string.popup_error_no_internet_connection_button_overview)
        dialogBuilder.setNegativeButtonAction(host::goToOverview)
        //Retry the upload with the same date of birth
        dialogBuilder.setPositiveButtonAction { submitVerification(dateText) }
        (proofFormView as BasePresenterFragment<*>).showDialog(dialogBuilder)
    }

    //region Submit verification
    fun submitVerification(dateText: String) {
        val fragmentNonNull = proofFormView as UploadProofFormFragment
        //Local verification
        val error = if (dateText.length != 10) {
            (localizer as MoeLocalizer).getString(R.string.screen_telvira_attach_error_dobformat)
        } else {
            val dateOfBirth = fragmentNonNull.dateOfBirth
            when {
                dateOfBirth == null -> (localizer as MoeLocalizer).getString(R.string.screen_telvira_attach_error_dobformat)
                // The date must be today or earlier and not before today minus 18 years. isBefore
                // is strict, so a birthdate exactly 18 years ago still passes and one a day
                // earlier fails.
                dateOfBirth.isAfter(DateTime.now().toLocalDate()) || dateOfBirth.isBefore(DateTime.now().minusYears(18).toLocalDate()) -> (localizer as MoeLocalizer).getString(R.string.screen_telvira_attach_error_agerange)
                else -> null
            }
        }
        // On any error nothing is compressed or uploaded.
        if (error != null) {
            fragmentNonNull.dateOfBirthInput?.error = error
            fragmentNonNull.dateOfBirthInput?.setErrorIconDrawable(R.drawable.icons_form_error)
            return
        }
        // Clears the message and icon left by an earlier failed attempt.
        fragmentNonNull.dateOfBirthInput?.error = ""
        fragmentNonNull.dateOfBirthInput?.setErrorIconDrawable(0)

        fragmentNonNull.showMessage(R.string.popup_progress_telvira_attach_upload_text)

        val realThumbnails = thumbnails.filter { item -> item.isCameraAction.not() }

        realThumbnails.forEachIndexed { index: Int, thumbnail: ThumbnailModel ->

            //Temp File creation with compressed image
            val file = File(fragmentNonNull.context.cacheDir, "images")
            // mkdir returns false when the directory already exists, so the log line only appears
            // on first creation.
            if (file.mkdir()) {
                AppLogger.instance.log("Directory is created")
            }
            // createTempFile adds a unique part to the name, so repeated submits don't overwrite
            // each other's files.
            val compressedImageFile = File.createTempFile(
                    /* prefix */ "temp$index",
                    /* suffix */ ".tmp",
                    /* directory */ file)

            val stream = ByteArrayOutputStream()
            // When no bitmap is returned, this thumbnail is not given a new compressed file.
            val myBitmap: Bitmap? = MediaStore.Images.Media.getBitmap(fragmentNonNull.context.contentResolver, thumbnail.uri)

            if (myBitmap != null) {
                val y = myBitmap.height
                val x = myBitmap.width
                // The width is always set to 1920 and the height keeps the ratio. For example,
                // 4000x3000 gives a scale of about 2.083 and a height of 1440. Narrower images are
                // enlarged.
                val scale = x / 1920.toFloat()
                val newsize = y / scale
                // Scale the bitmap
                val compressedBitmap = Bitmap.createScaledBitmap(myBitmap, 1920, newsize.toInt(), true)

                //Image compression based on one image size
                compressedBitmap.compress(Bitmap.CompressFormat.JPEG, 50, stream)
                val byteArray = stream.toByteArray()

                FileOutputStream(compressedImageFile).use {
                        it.write(byteArray)
                        it.flush()

                    // Assigned only after the bytes were written without an exception.
                    thumbnail.compressedImageFile = compressedImageFile
                }
            }
        }

        // Sums sizes in KiB, rounding each file down. A 1500-byte file counts as 1.
        val totalSize = thumbnails.mapNotNull { thumbnail -> thumbnail.compressedImageFile}.sumOf { file: File ->  (file.length() / 1024)}

        // Above 5000 KiB the user sees a dialog and no request is sent.
        if (totalSize > 5000) {
            fragmentNonNull.showContent()
            val dialogBuilder = B2PDialogBuilder(localizer)
            dialogBuilder.setTitleResource(R.string.popup_error_telvira_attach_sizetoolarge_header)
            dialogBuilder.setMessageFromResource(R.string.popup_error_telvira_attach_sizetoolarge_text)
            dialogBuilder.colorScheme = StatusIcon.FAILURE
            fragmentNonNull.showDialog(dialogBuilder)
            return
        }

        // Receives dateText so a failed upload can be resubmitted with the same input.
        val switchCallback = SwitchCallback(
                this,
                dateText,
                proofFormView,
                ErrorAction.JUST_DIALOG)

        val dateOfBirth = fragmentNonNull.dateOfBirth
        val firstName = fragmentNonNull.firstNameText
        val lastName = fragmentNonNull.lastNameText
        val verificationService = verificationRepository as VerificationService
        val personVerificationModel = PersonVerificationModel()
        personVerificationModel.firstname = firstName
        personVerificationModel.lastname = lastName
        personVerificationModel.birthdate = dateOfBirth

        //One multipart entry per compressed image
        val parts = arrayOfNulls<MultipartBody.Part>(thumbnails.size)
        // The array is sized by all thumbnails, camera entries included, so trailing slots stay
        // null. The index counts only the filtered items, so file numbers run 0, 1, 2 without
        // gaps.
        thumbnails.filter { item -> !item.isCameraAction && item.compressedImageFile != null }
                .forEachIndexed { index: Int, thumbnail: ThumbnailModel ->
                    val imageFile = thumbnail.compressedImageFile
                    val body = if (imageFile != null) RequestBody.create(MediaType.parse("image/jpeg"), imageFile) else null
                    parts[index] = if (body != null) MultipartBody.Part.createFormData("file", VerificationService.imageFilePrefix + index + VerificationService.jpegExtension, body) else null
                }

        //Person data as JSON; names are quoted and escaped so they keep the JSON valid
        val personJson = "\n{\"birthdate\":" + "\"" + personVerificationModel.birthdate + "\"" +
                ",\"firstname\":" + JSONObject.quote(personVerificationModel.firstname) +
                ",\"lastname\":" + JSONObject.quote(personVerificationModel.lastname) + "}"
        val mediaType = VerificationService.plainTextMimeType
        val personBody = RequestBody.create(MediaType.parse(mediaType), personJson)
        val firstPartBody = RequestBody.create(MediaType.parse(mediaType), VerificationService.ageMiscKey)
        val secondPartBody = RequestBody.create(MediaType.parse(mediaType), VerificationService.proofMiscKey)
        // Asynchronous. The response is handled by SwitchCallback through the adapter.
        verificationService.verificationApi.telviRaVerification("whatsappsim", "my_subscription_id", parts, firstPartBody, secondPartBody, personBody)
                .enqueue(CallbackAdapter(switchCallback))
    }
}
