/*
 * Base class for the app's fragments: it injects shared services from the application component,
 * inflates and binds the screen layout, and ties the screen to the event bus. A subclass's own
 * onCreateView calls the onCreateView(layoutId, ...) overload, which inflates the layout, binds
 * ButterKnife and optional data binding, registers a private subscriber proxy and sends a
 * screen-open tracking event. onResume and onPause register and unregister both the proxy and the
 * fragment itself, so subclass @Subscribe methods only get events while resumed. onStart stores
 * the values of EditText, CheckBox and ToggleButton views so that isUserInputChanged can later
 * compare against them. Blocking disables every Button plus any extra views a subclass supplies,
 * and enables them again afterwards.
 */
package de.symetix.mappecc.client.android.general.utils;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Action;
import butterknife.ButterKnife;
import butterknife.ViewCollections;
import butterknife.Unbinder;

import timber.log.Timber;

import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.symetix.mappecc.client.android.common.restclient.models.ForbiddenUseCaseModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.monitoring.MonitoringHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingEvent;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.InjectHelper;
import de.symetix.mappecc.client.android.dagger.base.AbstractInjectableFragment;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.RequestManager;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appglobals.events.moe.MoeResourceUpdateFinishedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.CallsCompletedEvent;
import de.symetix.mappecc.client.android.general.appglobals.events.request.CallsStartedEvent;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.general.jsondata.helper.ForbiddenUseCaseModelHelper;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.piranha.event.LoginEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.event.PiranhaRequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.requests.piranha.tag.PiranhaRequestTags;
import de.symetix.mappecc.client.android.general.utils.password.PasswordRules;
import de.symetix.mappecc.client.android.general.utils.password.TEFPasswordChecker;
import de.symetix.mappecc.client.android.general.utils.ui.AlertDialogBuilderFactory;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;
import de.symetix.mappecc.client.android.prepaid.LandingFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Subclasses must supply getScreenName and onComponentCreated, and must build their view through
 * the onCreateView(layoutId, ...) overload, because onDestroyView and the change-tracking methods
 * rely on the state that overload sets up.
 */
public abstract class InjectingFragment extends AbstractInjectableFragment<ApplicationComponent> {

    /**
     * Both actions skip null entries, so a list passed to ViewCollections.run may hold nulls without
     * failing.
     */
    protected static final Action<View> DISABLE = (view, index) -> {
        if (view != null) {
            view.setEnabled(false);
        }
    };

    protected static final Action<View> ENABLE = (view, index) -> {
        if (view != null) {
            view.setEnabled(true);
        }
    };

    @Inject
    @NonNull
    public EventProvider eventProvider;

    @Inject
    @NonNull
    protected RequestManager requestManager;

    @Inject
    @NonNull
    protected CallHotlineUtil callHotlineUtil;

    @Inject
    @NonNull
    protected AlertDialogBuilderFactory alertDialogBuilderFactory;

    @Inject
    @NonNull
    protected ViewSetterFactory viewSetterFactory;

    @Inject
    @NonNull
    protected Localizer viewLocalizer;

    @Inject
    @NonNull
    protected Box7APIClient box7APIClient;

    @Inject
    @NonNull
    protected UiUtils uiUtils;

    @Inject
    @NonNull
    protected MonitoringHelper monitoringHelper;

    @Inject
    @NonNull
    protected TrackingHelper trackingHelper;

    /**
     * Set in onCreateView and released in onDestroyView, so onDestroyView needs the onCreateView
     * overload to have run first.
     */
    private Unbinder unbinder;
    /**
     * Created in onCreateView and registered with the event bus from then on; onPause unregisters
     * it and onResume registers it again.
     */
    private EventSubscriberProxy proxy;

    /**
     * Root view kept from onCreateView; it stands in when getView() returns null and is the tree
     * that isUserInputChanged scans.
     */
    private View view;
    /**
     * Read by getBlockingUIElements to decide whether the cached list of blocked views may be
     * rebuilt.
     */
    private boolean blocking = false;
    // members for saving user input changes
    @NonNull
    private Map<Integer, Boolean> checkBoxesValuesCreate = new HashMap<>();
    @NonNull
    private Map<Integer, String> editTextsValuesCreate = new HashMap<>();
    /**
     * Keyed by view instance rather than by id, so a ToggleButton that is re-created counts as
     * changed.
     */
    @NonNull
    private Map<ToggleButton, Boolean> buttonsValuesCreate = new HashMap<>();

    /**
     * Cache of the views disabled by the last block; it is reused while blocking so that
     * unblocking enables exactly those views.
     */
    private List<View> allBlockingUI;

    private ViewDataBinding binding;
    /**
     * If this is set before the view exists, onCreateView binds it; if it is set afterwards,
     * setDataContext rebinds it straight away.
     */
    private Object dataContext;
    private boolean shouldReturnToLandingOnBackPress = false;
    private Toolbar fragmentToolbar = null;

    public InjectingFragment() {
        super();
        Timber.i("Creating new instance of %s", this.getClass().getSimpleName());
    }

    /**
     * Find all views that are assignable of class T and are contained with the given view or its children.
     *
     * @param clazz The class to find views of
     * @param view  the view where to start the search
     * @return a list of views assignable to clazz
     */
    @NonNull
    private <T> List<T> findViewsRecursive(final Class<? extends View> clazz, final View view) {
        // Depth-first walk that also checks the start view itself; a null start gives an empty
        // list.
        final List<T> out = new ArrayList<>();
        if (view == null) {
            return out;
        }
        // isAssignableFrom also matches subclasses, so searching for EditText.class finds any view
        // derived from EditText.
        if (clazz.isAssignableFrom(view.getClass())) {
            out.add((T) view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                out.addAll(findViewsRecursive(clazz, viewGroup.getChildAt(i)));
            }
        }
        return out;
    }

    @Nullable
    public static final String getFragmentTag(@Nullable InjectingFragment instance) {
        // The tag is the class's canonical name, so every instance of one fragment class shares
        // one tag; anonymous classes have no canonical name and give null.
        return instance != null ? getFragmentTag(instance.getClass()) : null;
    }

    @Nullable
    public static final String getFragmentTag(@Nullable Class<? extends InjectingFragment> instanceClass) {
        return instanceClass != null ? instanceClass.getCanonicalName() : null;
    }

    private void updateHeaderContent() {
        // Called from onViewCreated; the host activity must contain R.id.toolbar holding both
        // toolbar buttons, or the cast or setVisibility call fails.
        Activity act = getActivity();
        fragmentToolbar = (Toolbar) act.findViewById(R.id.toolbar);

        TextView textButton = (TextView) fragmentToolbar.findViewById(R.id.toolbar_textButton);
        ImageView imageButton = (ImageView) fragmentToolbar.findViewById(R.id.toolbar_iconButton);

        // The landing screen shows the text button and every other screen shows the icon button;
        // only one of the two is visible at a time.
        if (this instanceof LandingFragment) {
            textButton.setVisibility(View.VISIBLE);
            imageButton.setVisibility(View.GONE);
        } else {
            textButton.setVisibility(View.GONE);
            imageButton.setVisibility(View.VISIBLE);
        }
    }

    protected boolean checkRestrictedUseCases(
            de.symetix.mappecc.client.android.common.restclient.models.CustomerModel customerModel,
            @NonNull Activity activity,
            @Nullable View view,
            @StringRes int dialogMessageRes,
            ForbiddenUseCaseModel.UseCaseEnum... useCases
    ) {
        // Returns false and shows a hotline dialog when any of the given use cases is forbidden
        // for the customer; otherwise returns true. In both cases the optional view is hidden or
        // shown to match.
        ForbiddenUseCaseModelHelper helper = new ForbiddenUseCaseModelHelper(customerModel);
        boolean isForbidden = helper.hasForbiddenUseCase(useCases);

        if (isForbidden) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }

            callHotlineUtil.showDialogWithCallHotlineButton(activity,
                    R.string.label_hotline_dialog_header,
                    dialogMessageRes,
                    true);
            return false;
        }

        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
        return true;
    }

    @NonNull
    @Override
    protected ApplicationComponent createComponent() {
        return InjectHelper.getApplicationComponent(getContext());
    }

    protected void doMelmeVan(String credentials, @NonNull LoginService loginService) {
        // A null, empty or whitespace-only credential makes the call return without doing
        // anything.
        if (StringUtils.isNotBlank(credentials)) {
            loginService.doMelmeVan(credentials, getContext());
        }
    }

    protected void doLogin(@NonNull LoginService loginService, @NonNull String resourceName, String credentials) {
        if (StringUtils.isNotBlank(credentials)) {
            loginService.doLogin(resourceName, credentials, false);
        }
    }

    /**
     * Picks the "source" value that showAccountRegistrationMessage sends with its tracking event.
     */
    public enum FlowSource {
        LOGIN, HIGHER_LOGIN
    }

    /**
     * Returns additional views that should be disabled while the fragment is blocking.
     *
     * @return a list of views that should be disabled, (might be empty).
     */
    @NonNull
    public List<? extends View> getAdditionalBlockingUIElements() {
        return new ArrayList<>();
    }

    protected final List<? extends View> getBlockingUIElements() {
        // The list is rebuilt only while not blocking. getTouchables skips disabled views, so
        // rebuilding while blocking would miss the buttons that DISABLE has already turned off.
        if (!isCurrentlyBlocking()) {
            allBlockingUI = new ArrayList<>();
            List<? extends View> additionalViews = getAdditionalBlockingUIElements();
            if (additionalViews != null && !additionalViews.isEmpty()) {
                allBlockingUI.addAll(additionalViews);
            }

            // Before the view exists this is null, and the list then holds only the extra views
            // from getAdditionalBlockingUIElements.
            View rootView = super.getView();
            if (rootView != null) {
                for (View touchable : rootView.getTouchables()) {
                    // Only Button instances among the touchable views are blocked; other clickable
                    // views are included only if a subclass returns them as extra views.
                    if (touchable instanceof Button) {
                        allBlockingUI.add(touchable);
                    }
                }
            }
        }
        return allBlockingUI;
    }

    public Object getDataContext() {
        return this.dataContext;
    }

    @NonNull
    public final String getFragmentTag() {
        return getFragmentTag(this.getClass());
    }

    public boolean getOnBackReturnHome() {
        return shouldReturnToLandingOnBackPress;
    }

    /**
     * Returns the request code of this fragment.
     *
     * @return -1 for no result-status.
     */
    public int getRequestCode() {
        return -1;
    }

    /**
     * Returns the screen to be used for tracking this fragment. Return
     * {@code TrackingScreen.DO_NOT_TRACK} for no tracking.
     *
     * @return the proper screen for tracking this view.
     */
    protected abstract TrackingScreen getScreenName();

    /**
     * Additional tracking data for tracking the screen-view. May be overridden.
     *
     * @return a Map of objects that should be linked to the screen view event.
     */
    protected Map<String, Object> getTrackingData() {
        return ImmutableMap.of();
    }

    public void handleMelmeVan(@NonNull PiranhaRequestResultEvent event) {
    }

    public void handleMoeFailure(MoeResourceUpdateFinishedEvent event) {
    }

    protected void handlePiranhaRequestResultEvent(
            @NonNull PiranhaRequestResultEvent event,
            String resourceName,
            @NonNull UserDataProvider userDataProvider,
            @NonNull LoginService loginService
    ) {
        // Dispatches by request tag: a higher-login result goes to handleMelmeVan, a login result
        // goes to the success or failure hook, and results with any other tag are ignored.
        if (event.matchesApiTag(PiranhaRequestTags.HIGHER_LOGIN_REQUEST)) {
            handleMelmeVan(event);
        } else if (event.matchesApiTag(PiranhaRequestTags.LOGIN_REQUEST)) {
            if (event.success) {
                onLoginSuccess();
            } else {
                onLoginFailure();
            }
        }
    }

    /**
     * Return whether the fragment's blocking UI elements are currently disabled.
     *
     * @return - true if the fragment is blocking, false otherwise
     */
    public boolean isCurrentlyBlocking() {
        return blocking;
    }

    /**
     * check if user inputs to EditText, CheckBox and ToggleButton views are changed.
     *
     * @return true if user made any changes to values on screen, false otherwise
     */
    public boolean isUserInputChanged() {
        // Each loop stops at the first difference. A view that has no saved value compares against
        // null and so counts as changed. For example, an EditText added after onStart has no
        // entry, so "".equals(null) is false and the method returns true.
        boolean changed = false;

        List<EditText> editTextsCreate = findViewsRecursive(EditText.class, this.view);
        List<CheckBox> checkBoxesCreate = findViewsRecursive(CheckBox.class, this.view);
        List<ToggleButton> buttonsCreate = findViewsRecursive(ToggleButton.class, this.view);

        for (int i = 0; i < checkBoxesCreate.size() && !changed; i++) {
            changed = changed | !Boolean.valueOf(checkBoxesCreate.get(i).isChecked()).equals(
                    checkBoxesValuesCreate.get(checkBoxesCreate.get(i).getId()));
        }

        for (int i = 0; i < editTextsCreate.size() && !changed; i++) {
            changed = changed | !editTextsCreate.get(i).getText().toString().equals(
                    editTextsValuesCreate.get(editTextsCreate.get(i).getId()));
        }

        for (int i = 0; i < buttonsCreate.size() && !changed; i++) {
            changed = changed | !Boolean.valueOf(buttonsCreate.get(i).isChecked()).equals(
                    buttonsValuesCreate.get(buttonsCreate.get(i)));
        }
        return changed;
    }

    @Override
    public abstract void onComponentCreated(@NonNull ApplicationComponent component);

    @CallSuper
    protected View onCreateView(
            @LayoutRes int contentLayoutId,
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Timber.d("onCreateView() entered... class: " + this.getClass().toString());

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View rootView = inflater.inflate(contentLayoutId, container, false);
        this.view = rootView;

        unbinder = ButterKnife.bind(this, rootView);
        proxy = new EventSubscriberProxy();

        // Registering here lets the proxy receive events between view creation and onResume;
        // onResume registers it again.
        eventProvider.register(proxy);
        viewSetterFactory.create(this, rootView).update();

        // A data binding is made only if setDataContext ran before the view was created.
        // setVariable returns false when the layout declares no variable with id 1, and that case
        // throws here.
        if (dataContext != null) {
            this.binding = DataBindingUtil.bind(rootView);

            // variable id 1 holds the data context in the bound layout
            boolean bound = this.binding.setVariable(1, dataContext);
            if (!bound) {
                throw new UnsupportedOperationException(String.format("onCreateView: DataBinding failed for binding=%s dataContext=%s", binding, dataContext));
            }
        }

        // This runs on every view creation, so a screen that is rebuilt, for example when it
        // returns from the back stack, is tracked again.
        trackScreenOpen(getScreenName(), getTrackingData());

        monitoringHelper.checkConnectionType();

        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public void onMelmeVanFailure(LoginEvent error) {
    }

    public void onMelmeVanSuccess() {
    }

    protected void onLoginFailure() {
    }

    protected void onLoginSuccess() {
    }

    @Override
    public void onPause() {
        super.onPause();
        // Both the proxy and the fragment are unregistered, so the subclass's @Subscribe methods
        // get no events while paused.
        eventProvider.unregister(proxy);
        eventProvider.unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        eventProvider.register(proxy);
        eventProvider.register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each onStart replaces the saved values, so after returning from another screen the
        // current input becomes the new baseline; entries for views that no longer exist stay in
        // the maps.
        saveUserInputState(view);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateHeaderContent();
    }

    /**
     * Public so that a subclass can reset the baseline, for example after it has stored the input.
     * It overwrites entries but never removes them.
     */
    public void saveUserInputState(View view) {
        List<EditText> editTextsCreate = findViewsRecursive(EditText.class, view);
        List<CheckBox> checkBoxesCreate = findViewsRecursive(CheckBox.class, view);
        List<ToggleButton> buttonsCreate = findViewsRecursive(ToggleButton.class, view);

        for (int i = 0; i < checkBoxesCreate.size(); i++) {
            checkBoxesValuesCreate.put(
                    checkBoxesCreate.get(i).getId(),
                    checkBoxesCreate.get(i).isChecked()
            );
        }

        for (int i = 0; i < editTextsCreate.size(); i++) {
            editTextsValuesCreate.put(
                    editTextsCreate.get(i).getId(),
                    editTextsCreate.get(i).getText().toString()
            );
        }

        for (int i = 0; i < buttonsCreate.size(); i++) {
            buttonsValuesCreate.put(
                    buttonsCreate.get(i),
                    buttonsCreate.get(i).isChecked()
            );
        }
    }

    /**
     * Sets the Fragment to be blocking input-elements (will set blocks all button- and additional {@link #getAdditionalBlockingUIElements()} elements).
     *
     * @param blocking blocking the state of the fragment's UI.
     */
    public void setCurrentlyBlocking(boolean blocking) {
        // The list is fetched before the flag changes. For example, setCurrentlyBlocking(true)
        // from the unblocked state rebuilds the list and disables it; setCurrentlyBlocking(false)
        // then finds the flag still true, gets the cached list, and enables the same views again.
        List<? extends View> elements = getBlockingUIElements();
        this.blocking = blocking;
        if (elements != null) {
            ViewCollections.run(elements, isCurrentlyBlocking() ? DISABLE : ENABLE);
        }
    }

    protected void setDataContext(Object dataContext) {
        this.dataContext = dataContext;

        // rebind binding to new dataContext
        View rootView = getView();
        // Falls back to the stored root, so this also works while the view is being created,
        // before getView() returns it.
        if (rootView == null) {
            rootView = this.view;
        }

        // Without any view, only the field is updated and onCreateView binds it later.
        if (rootView != null) {
            // in case an empty container layout has to be inflated (NoSaveStateFrameLayout) we need to get the child-view
            if (rootView.getClass().getSimpleName().contains("NoSaveStateFrameLayout")) {
                rootView = ((ViewGroup) rootView).getChildAt(0);
            }
            // The old binding is released before a new one is made on the same root.
            if (binding != null) {
                binding.unbind();
            }
            this.binding = DataBindingUtil.bind(rootView);
            this.binding.setVariable(1, this.dataContext);
        }
    }

    public void setOnBackReturnHome() {
        this.shouldReturnToLandingOnBackPress = true;
    }

    public void showAccountRegistrationMessage(
            String buttonText,
            String textInfo,
            final String url,
            final FlowSource flowSource
    ) {
        Pattern pattern = Pattern.compile("^https?");
        Matcher matcher = pattern.matcher(url);

        if (matcher.find()) {
            alertDialogBuilderFactory.create(getContext())
                    .setTitle(buttonText)
                    .setMessage(TextViewAdapters.fromHtml(textInfo))
                    .setNegativeButton(R.string.b2plabel_dialog_cancel, (dialog, item) -> {
                        // A null flowSource is reported as "melmeVan".
                        trackingHelper.sendEvent(
                                TrackingEvent.CREATE_NEW_ACCOUNT,
                                ImmutableMap.of(
                                        "result", "no",
                                        "source", flowSource == FlowSource.LOGIN ? "login" : "melmeVan"
                                )
                        );
                    })
                    .setPositiveButton(R.string.b2plabel_dialog_ok, (dialog, item) -> {
                        // Confirming sends the tracking event, opens the link in a chooser and
                        // then finishes the host activity.
                        trackingHelper.sendEvent(
                                TrackingEvent.CREATE_NEW_ACCOUNT,
                                ImmutableMap.of(
                                        "result", "yes",
                                        "source", flowSource == FlowSource.LOGIN ? "login" : "melmeVan"
                                )
                        );
                        uiUtils.startChooserActivity(Uri.parse(url), getContext());
                        getActivity().finish();
                    })
                    .show();
        } else {
            Timber.e("URL string does not contain a valid url: %s", url);
        }
    }

    /**
     * Shows a generic dialog from an alert dialog builder.
     *
     * @param titleResId   the title of the dialog to inflate
     * @param contentResId the dialog content message
     * @param buttonResId  the button text for button at positive position
     */
    public void showDialog(
            @StringRes int titleResId,
            @StringRes int contentResId,
            @StringRes int buttonResId
    ) {
        // Localizes the three resource ids and passes them to the String overload.
        showDialog(viewLocalizer.getLocalization(titleResId),
                viewLocalizer.getLocalization(contentResId),
                viewLocalizer.getLocalization(buttonResId)
        );
    }

    public void showDialog(String title, String content, String buttonText) {
        // The content is parsed as HTML; the positive button and a back press or outside tap each
        // only dismiss the dialog.
        alertDialogBuilderFactory.create(getContext())
                .setTitle(title)
                .setMessage(TextViewAdapters.fromHtml(content))
                .setCancelable(true)
                .setPositiveButton(buttonText,
                        (dialogInterface, i) -> dialogInterface.dismiss()
                )
                .show();
    }

    public void showErrorCodeDialog(boolean shouldFinishOnDismiss) {
        // The host activity must be an ActivityFrame, or this cast throws ClassCastException; the
        // same holds for the error-dialog methods below.
        ActivityFrame activity = (ActivityFrame) getActivity();
        activity.showErrorCodeDialog(shouldFinishOnDismiss, false);
    }

    public void showGenericErrorDialog() {
        ActivityFrame activity = (ActivityFrame) getActivity();
        activity.showGenericErrorDialog(true);
    }

    public void showGenericErrorDialog(boolean finishOnDismiss) {
        ActivityFrame activity = (ActivityFrame) getActivity();
        // The flag is passed as the second argument of showErrorCodeDialog, while the no-argument
        // overload calls showGenericErrorDialog(true) instead.
        activity.showErrorCodeDialog(false, finishOnDismiss);
    }

    public void showPasswordError(@NonNull List<PasswordRules> list) {
        // The dialog body is the text that TEFPasswordChecker builds from the list of violated
        // rules.
        showDialog(viewLocalizer.getLocalization(R.string.clientError_title),
                TEFPasswordChecker.getPasswordRuleViolationsAsString(list, viewLocalizer),
                viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok));
    }

    protected void startChooserActivity(@NonNull Uri uri) {
        uiUtils.startChooserActivity(uri, getContext());
    }

    protected int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    protected int toVisibility(boolean visible, boolean hideGone) {
        // hideGone picks the hidden state: toVisibility(false, true) gives GONE, which frees the
        // layout space, and toVisibility(false, false) gives INVISIBLE, which keeps it.
        return hideGone ? toVisibility(visible) : (visible ? View.VISIBLE : View.INVISIBLE);
    }

    protected void trackScreenOpen(TrackingScreen screen, Map<String, Object> trackingMap) {
        // TrackingScreen.DO_NOT_TRACK means no screen event is sent.
        if (screen != TrackingScreen.DO_NOT_TRACK) {
            trackingHelper.sendOpenScreen(screen, trackingMap);
        }
    }

    /**
     * Holds the bus handlers in a separate object, so they are registered from onCreateView on,
     * independently of when the fragment itself is registered.
     */
    private class EventSubscriberProxy {
        @Subscribe
        public void handleCallsCompletedEvent(CallsCompletedEvent event) {
            // The stored root stands in when getView() is null; the view is made visible and
            // redrawn once calls complete.
            View fragmentView = getView();
            if (fragmentView == null) {
                fragmentView = view;
            }
            if (fragmentView != null) {
                fragmentView.setVisibility(View.VISIBLE);
                fragmentView.invalidate();
            }
        }

        @Subscribe
        public void handleCallsStartedEvent(CallsStartedEvent event) {
            View fragmentView = getView();
            if (fragmentView == null) {
                fragmentView = view;
            }

        }
    }

}
