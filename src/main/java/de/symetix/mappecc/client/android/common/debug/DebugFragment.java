/*
 * Shows a debug screen for the Box7 client settings and lets the user change them. Injection fills
 * client, api and loginService. onPostComponentCreated then takes the Box7ClientConfig from the
 * client, and onViewCreated shows its client id, type, brand and version as hints and preselects
 * its endpoints in name-sorted spinners. onViewCreated also requests the server version, which
 * handleBox7RequestResultEvent writes into a text view. The button opens a dialog whose positive
 * button writes the edits into the config through applyValues and, if both endpoints were chosen,
 * logs out.
 */
package de.symetix.mappecc.client.android.common.debug;

import android.os.Bundle;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.common.collect.Lists;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.api.MiscApi;
import de.pritevel.Box7Client.endpoint.LoginEndpoint;
import de.pritevel.Box7Client.endpoint.ServiceEndpoint;
import de.pritevel.Box7Client.model.VersionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.common.tracking.TrackingHelper;
import de.symetix.mappecc.client.android.common.tracking.TrackingScreen;
import de.symetix.mappecc.client.android.dagger.component.ApplicationComponent;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7APIClient;
import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.requests.piranha.service.LoginService;
import de.symetix.mappecc.client.android.general.utils.InjectingFragment;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DebugFragment extends InjectingFragment {

    /**
     * Not injected. onPostComponentCreated fills it by casting client.getConfig(), so the cast
     * fails if the client returns another config type.
     */
    Box7ClientConfig config;

    @Inject
    Box7APIClient client;

    @Inject
    MiscApi api;

    @Inject
    LoginService loginService;

    /**
     * DebugFragment_ViewBinding binds these views and sets them back to null on unbind. They can
     * only be used between binding and unbind.
     */
    @BindView(R.id.login_spinner_name)
    @Nullable
    TextView loginSpinnerName;

    @BindView(R.id.login_spinner)
    @Nullable
    Spinner loginSpinner;

    @BindView(R.id.service_spinner_name)
    @Nullable
    TextView serviceSpinnerName;

    @BindView(R.id.service_spinner)
    @Nullable
    Spinner serviceSpinner;

    @BindView(R.id.label_headers)
    @Nullable
    TextView labelHeaders;

    @BindView(R.id.dbg_mbox_client_type)
    @Nullable
    EditText dbgMboxClientType;

    @BindView(R.id.dbg_mbox_client_version)
    @Nullable
    EditText dbgMboxClientVersion;

    @BindView(R.id.dbg_mbox_brand)
    @Nullable
    EditText dbgMboxBrand;

    @BindView(R.id.dbg_box7_clientid)
    @Nullable
    EditText dbgBox7Clientid;

    @BindView(R.id.dbg_accp_lng_spinner)
    @Nullable
    Spinner dbgAccpLngSpinner;

    @BindView(R.id.dbg_box_server_version)
    @Nullable
    TextView dbgBoxServerVersion;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passes the debug layout id, together with the inflater and container, to
        // InjectingFragment's onCreateView.
        return super.onCreateView(R.layout.layout_debug_fragment, inflater, container, savedInstanceState);
    }

    @Override
    public void onPostComponentCreated(@NonNull ApplicationComponent appComponent) {
        // Reads client, so injection must already have happened. onViewCreated calls config
        // getters without a null check, so this has to run before the view is created.
        this.config = (Box7ClientConfig) this.client.getConfig();
    }

    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // Copies the enum constants and sorts them by name, so the spinner shows them
        // alphabetically rather than in declaration order. For example, constants declared as B, A
        // appear as A, B.
        final List<LoginEndpoint> loginEndpoints = Lists.newArrayList(LoginEndpoint.values());
        Collections.sort(loginEndpoints, new Comparator<LoginEndpoint>() {
            @Override
            public int compare(@NonNull LoginEndpoint o1, @NonNull LoginEndpoint o2) {
                return o1.name()
                        .compareTo(o2.name());
            }
        });

        final List<ServiceEndpoint> serviceEndpoints = Lists.newArrayList(ServiceEndpoint.values());
        Collections.sort(serviceEndpoints, new Comparator<ServiceEndpoint>() {
            @Override
            public int compare(@NonNull ServiceEndpoint o1, @NonNull ServiceEndpoint o2) {
                return o1.name()
                        .compareTo(o2.name());
            }
        });

        // This list only serves to find the default locale's position; the adapter gets its own
        // array from a second call. If the default locale is not among the available ones, indexOf
        // gives -1.
        List<Locale> locales = Lists.newArrayList(Locale.getAvailableLocales());
        dbgAccpLngSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, Locale.getAvailableLocales()));
        dbgAccpLngSpinner.setSelection(locales.indexOf(Locale.getDefault()));

        // Current values are shown as hints only. A hint does not fill getText, so applyValues keeps
        // the current value of a field left empty.
        this.dbgBox7Clientid.setHint(this.config.getClientId());
        this.dbgMboxClientType.setHint(this.config.getClientType());
        this.dbgMboxBrand.setHint(this.config.getBrand());
        this.dbgMboxClientVersion.setHint(this.config.getClientVersion());

        this.serviceSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, serviceEndpoints));
        // The configured endpoint is looked up in the same sorted list the adapter shows, so the
        // position lines up. For example, with sorted [A, B] and configured B the selection is 1.
        // An endpoint that is missing from the list gives -1.
        this.serviceSpinner.setSelection(serviceEndpoints.indexOf(this.config.getServiceEndpoint()));

        this.loginSpinner.setAdapter(new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, loginEndpoints));
        this.loginSpinner.setSelection(loginEndpoints.indexOf(this.config.getLoginEndpoint()));

        // Sends the server-version request while the view, and with it dbgBoxServerVersion, is
        // bound.
        requestBox7Version();
    }

    private void requestBox7Version() {
        // handleBox7RequestResultEvent uses this tag to pick this reply out of other Box7 results.
        requestManager.callBlocking(api.triggerVersion(), Box7RequestTags.VERSION_REQUEST);
    }

    /**
     * Returns true only when both spinners have a selection. The two endpoints are set together or
     * not at all, while the non-empty text values are written before that check.
     */
    private boolean applyValues() {
        // Only the length is checked, so a field holding just a space has length 1 and still
        // overwrites the configured value.
        if (this.dbgBox7Clientid.getText().length() > 0) {
            this.config.setClientId(this.dbgBox7Clientid.getText()
                    .toString());
        }
        if (this.dbgMboxBrand.getText().length() > 0) {
            this.config.setBrand(this.dbgMboxBrand.getText()
                    .toString());
        }
        if (this.dbgMboxClientType.getText().length() > 0) {
            this.config.setClientType(this.dbgMboxClientType.getText()
                    .toString());
        }
        if (this.dbgMboxClientVersion.getText().length() > 0) {
            this.config.setClientVersion(this.dbgMboxClientVersion.getText()
                    .toString());
        }

        final LoginEndpoint loginEndpoint;
        final ServiceEndpoint serviceEndpoint;

        // The spinners show the sorted lists, so the selected item is taken from the adapter
        int selectedItemPosition = this.loginSpinner.getSelectedItemPosition();
        // A negative position means the spinner has nothing selected. The resulting null stops the
        // endpoint change below.
        if (selectedItemPosition >= 0) {
            loginEndpoint = (LoginEndpoint) this.loginSpinner.getItemAtPosition(selectedItemPosition);
        } else {
            loginEndpoint = null;
        }

        int selectedItemPosition2 = this.serviceSpinner.getSelectedItemPosition();
        if (selectedItemPosition2 >= 0) {
            serviceEndpoint = (ServiceEndpoint) this.serviceSpinner.getItemAtPosition(selectedItemPosition2);
        } else {
            serviceEndpoint = null;
        }

        // Example: login at position 0 and service at -1 give an endpoint and a null, so doChange
        // is false and neither endpoint is written.
        boolean doChange = loginEndpoint != null && serviceEndpoint != null;

        if (doChange) {
            this.config.setLoginEndpoint(loginEndpoint);
            this.config.setServiceEndpoint(serviceEndpoint);
        }

        return doChange;
    }

    @Override
    protected TrackingScreen getScreenName() {
        return TrackingScreen.DO_NOT_TRACK;
    }

    @Subscribe
    public void handleBox7RequestResultEvent(@NonNull Box7RequestResultEvent event) {
        // Every Box7RequestResultEvent delivered here reaches this method. The tag check keeps
        // other requests' results out, and a failed request leaves the text unchanged.
        if (event.success && event.matchesApiTag(Box7RequestTags.VERSION_REQUEST)) {
            // The cast to VersionModel holds because the tag ties this response to
            // api.triggerVersion().
            VersionModel model = (VersionModel) event.response.body();
            TextViewAdapters.setNonHtmlText(this.dbgBoxServerVersion, model.getVersion());
        }
    }

    @OnClick({R.id.debug_rest_btn})
    public void onClick() {
        // Opens a three-button dialog. The negative button requires the host activity to be an
        // ActivityFrame, because it casts getActivity() before returning home. The neutral button
        // only closes the dialog.
        alertDialogBuilderFactory.create(getContext())
                .setTitle("Endpunkt und Header \u00c4ndern")
                .setMessage(TextViewAdapters.fromHtml(
                        "\u00c4ndern des Endpunkts. Sie \u00e4ndern jetzt den Endpunkt. Sie werden ausgeloggt."))
                .setPositiveButton(viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok), (dialog, which) -> {
                    if (applyValues()) {
                        loginService.doLogOut();
                    } else {
                        // The non-empty text fields have already been written to config at this
                        // point; only the endpoints stayed unchanged.
                        showDialog("Fehler", "Werte ung\u00fcltig", viewLocalizer.getLocalization(R.string.b2plabel_dialog_ok));
                    }
                })
                .setNegativeButton("Zur\u00fcck", (dialog, which) -> ((ActivityFrame)getActivity()).returnBackHome())
                .setNeutralButton(viewLocalizer.getLocalization(R.string.b2plabel_dialog_cancel), (dialog, which) -> {/*nothing!*/})
                .show();
    }

    @Override
    public void onComponentCreated(@NonNull ApplicationComponent appComponent) {
        // Hands this fragment to the application component for field injection.
        // onPostComponentCreated reads the injected client, so this step has to come first.
        appComponent.inject(this);
    }
}
