/*
 * Routes callbacks for a CoExContentFragment, with the branch fixed by kind at construction. Kind
 * 0 reads the picked contact's number and name through the content resolver and passes them as
 * JSON to the page's CONTACT_SELECTED function. Kind 1 reports the contacts permission back to the
 * fragment and reopens the phonebook if it is granted. Kind 2 starts the SMS retriever for the
 * fragment's msisdn when permission is granted. Any other kind tells the page through
 * CONTACT_INFO_CHANGED that contact info changed, and the PopupBridge methods only log, whatever
 * the kind.
 */
package app.coex;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import org.json.JSONObject;

import com.braintreepayments.api.PopupBridgeErrorListener;
import com.braintreepayments.api.PopupBridgeMessageListener;
import com.braintreepayments.api.PopupBridgeNavigationListener;
import kotlin.text.StringsKt;
import logging.AppLogger;
import logging.Logger;

/**
 * Implements all four listener interfaces so one type can be registered both with activity result
 * launchers and with the PopupBridge; only onActivityResult looks at kind.
 */
public final class ActivityResultHandler implements ActivityResultCallback, PopupBridgeMessageListener, PopupBridgeNavigationListener, PopupBridgeErrorListener {

    /**
     * Picks the onActivityResult branch: 0, 1, 2, or any other value for the default branch; it
     * never changes after construction.
     */
    public final int kind;

    /**
     * Fragment whose presenter, web view and msisdn the branches read; it is used without a null
     * check, so it must be non-null.
     */
    public final CoExContentFragment fragment;

    public ActivityResultHandler(CoExContentFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Every branch casts t to ActivityResult, so a launcher delivering any other type makes this
     * throw ClassCastException.
     */
    @Override
    public final void onActivityResult(Object t) {
        switch (kind) {
            case 0: {
                ActivityResult result = (ActivityResult) t;
                String msg = "pick result: " + result;
                Logger logger = AppLogger.logger;
                // getSimpleName is empty only for anonymous classes, so for this named class the
                // fallbacks are skipped and the tag is CoExContentFragment.
                String tag = CoExContentFragment.class.getSimpleName();
                if (tag.length() == 0) {
                    Class superclass = CoExContentFragment.class.getSuperclass();
                    tag = superclass != null ? superclass.getSimpleName() : null;
                    if (tag == null) {
                        tag = "TAG";
                    }
                }
                logger.info(androidx.activity.OutlineHelpers.concat3(tag, " :: ", msg));
                // Only a RESULT_OK pick is handled; a cancelled picker logs the result and leaves
                // the page untouched.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    Uri uri = data != null ? data.getData() : null;
                    // These are the contacts provider's raw column names for the phone number and
                    // the contact's display name.
                    String[] projection = {"data1", "display_name"};
                    Context context;
                    ContentResolver contentResolver;
                    Cursor cursor;
                    // The query runs only with a URI, an attached activity and its resolver;
                    // otherwise cursor stays null and both values end up as empty strings.
                    if (uri != null && (context = fragment.getActivity()) != null
                            && (contentResolver = context.getContentResolver()) != null) {
                        cursor = contentResolver.query(uri, projection, null, null, null);
                    } else {
                        cursor = null;
                    }
                    if (cursor != null) {
                        // Only the first row of the result is read.
                        cursor.moveToFirst();
                    }
                    // getColumnIndex returns -1 rather than null for an absent column, so an index
                    // is null only when there is no cursor.
                    Integer numberIndex = cursor != null ? cursor.getColumnIndex("data1") : null;
                    Integer nameIndex = cursor != null ? cursor.getColumnIndex("display_name") : null;
                    String number = numberIndex != null ? cursor.getString(numberIndex.intValue()) : null;
                    String name = nameIndex != null ? cursor.getString(nameIndex.intValue()) : null;
                    if (cursor != null) {
                        cursor.close();
                    }
                    CoExWebViewPresenter2 presenter = (CoExWebViewPresenter2) fragment.presenter;
                    // Null becomes an empty string and surrounding whitespace is trimmed, e.g. "
                    // 0176 1234  " becomes "0176 1234".
                    String phoneNumber = StringsKt.trim(number == null ? "" : number).toString();
                    String contactName = StringsKt.trim(name == null ? "" : name).toString();
                    // The script goes to the web view of the fragment the presenter holds as its
                    // view, not through fragment.webView directly.
                    CoExContentFragment contentView = (CoExContentFragment) presenter.coExWebViewContentFragmentView;
                    String viewTag = CoExContentFragment.class.getSimpleName();
                    if (viewTag.length() == 0) {
                        Class superclass = CoExContentFragment.class.getSuperclass();
                        viewTag = superclass != null ? superclass.getSimpleName() : null;
                        if (viewTag == null) {
                            viewTag = "TAG";
                        }
                    }
                    logger.info(viewTag.concat(" :: sendSelectedContactToWeb"));
                    // contact values are quoted so that they cannot break out of the JavaScript string
                    String contact = "{\"contactNumber\": " + JSONObject.quote(phoneNumber)
                            + ", \"contactName\": " + JSONObject.quote(contactName) + "}";
                    WebView view = contentView.webView;
                    // The JSON text is quoted a second time so it reaches CONTACT_SELECTED as one
                    // string argument, e.g. number 0176 and name Ann give
                    // CONTACT_SELECTED("{\"contactNumber\": \"0176\", \"contactName\": \"Ann\"}");
                    // the script's return value is not used.
                    view.evaluateJavascript("javascript:CONTACT_SELECTED(" + JSONObject.quote(contact) + ")", null);
                }
                return;
            }
            case 1: {
                ActivityResult result = (ActivityResult) t;
                String msg = "systemSettingsLauncherForContactSelection result: " + result;
                Logger logger = AppLogger.logger;
                String tag = CoExContentFragment.class.getSimpleName();
                if (tag.length() == 0) {
                    Class superclass = CoExContentFragment.class.getSuperclass();
                    tag = superclass != null ? superclass.getSimpleName() : null;
                    if (tag == null) {
                        tag = "TAG";
                    }
                }
                logger.info(androidx.activity.OutlineHelpers.concat3(tag, " :: ", msg));
                // The result code is not checked; the permission state is read from the presenter
                // after returning from system settings.
                boolean permissionGranted = ((CoExWebViewPresenter2) fragment.presenter).isPermissionGranted();
                fragment.sendPhonebookPermissionChanged(permissionGranted);
                // The page hears the permission state either way, but the phonebook opens only if
                // it is now granted.
                if (permissionGranted) {
                    fragment.openPhonebook();
                }
                return;
            }
            case 2: {
                ActivityResult result = (ActivityResult) t;
                String msg = "systemSettingsLauncherForContactUpdate result: " + result;
                Logger logger = AppLogger.logger;
                String tag = CoExContentFragment.class.getSimpleName();
                if (tag.length() == 0) {
                    Class superclass = CoExContentFragment.class.getSuperclass();
                    tag = superclass != null ? superclass.getSimpleName() : null;
                    if (tag == null) {
                        tag = "TAG";
                    }
                }
                logger.info(androidx.activity.OutlineHelpers.concat3(tag, " :: ", msg));
                // As in kind 1, only the current permission state decides; the result code is just
                // logged.
                if (((CoExWebViewPresenter2) fragment.presenter).isPermissionGranted()) {
                    CoExWebViewPresenter2 presenter = (CoExWebViewPresenter2) fragment.presenter;
                    String contactUpdate = fragment.msisdn;
                    presenter.startSmsRetriever(contactUpdate);
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) t;
                String msg = "pick result: " + result;
                Logger logger = AppLogger.logger;
                String tag = CoExContentFragment.class.getSimpleName();
                if (tag.length() == 0) {
                    Class superclass = CoExContentFragment.class.getSuperclass();
                    tag = superclass != null ? superclass.getSimpleName() : null;
                    if (tag == null) {
                        tag = "TAG";
                    }
                }
                logger.info(androidx.activity.OutlineHelpers.concat3(tag, " :: ", msg));
                // Only RESULT_OK sends anything, and what it sends is always the string "true";
                // other results send nothing.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    String viewTag = CoExContentFragment.class.getSimpleName();
                    if (viewTag.length() == 0) {
                        Class superclass = CoExContentFragment.class.getSuperclass();
                        viewTag = superclass != null ? superclass.getSimpleName() : null;
                        if (viewTag == null) {
                            viewTag = "TAG";
                        }
                    }
                    logger.info(viewTag.concat(" :: sendContactUpdateStatusToWeb =true"));
                    // This branch uses the fragment's own web view, unlike kind 0, which goes
                    // through the presenter's view.
                    WebView view = fragment.webView;
                    view.evaluateJavascript("javascript:CONTACT_INFO_CHANGED(\"true\")", null);
                }
                return;
            }
        }
    }

    /**
     * Message name and payload are only written to the log; nothing is sent back to the page.
     */
    @Override
    public final void onMessageReceived(String messageName, String data) {
        String msg = "PopupBridge message " + messageName + " " + data;
        Logger logger = AppLogger.logger;
        String tag = CoExContentFragment.class.getSimpleName();
        if (tag.length() == 0) {
            Class superclass = CoExContentFragment.class.getSuperclass();
            tag = superclass != null ? superclass.getSimpleName() : null;
            if (tag == null) {
                tag = "TAG";
            }
        }
        logger.info(androidx.activity.OutlineHelpers.concat3(tag, " :: ", msg));
    }

    /**
     * Only logs the URL the page opened outside the app.
     */
    @Override
    public final void onUrlOpened(String url) {
        AppLogger.logger.info(CoExContentFragment.class.getSimpleName() + " :: PopupBridge opened " + url);
    }

    /**
     * Only logs the bridge's error.
     */
    @Override
    public final void onError(Exception error) {
        AppLogger.logger.info(CoExContentFragment.class.getSimpleName() + " :: PopupBridge error " + error);
    }
}
