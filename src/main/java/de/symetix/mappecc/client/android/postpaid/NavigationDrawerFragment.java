/*
 * Builds the postpaid navigation drawer's contents and ties the drawer to the host activity's
 * toolbar. onCreateView inflates and binds the menu views and marks the tariff entry as selected.
 * The host must then call setUp with its DrawerLayout, which makes the toolbar the support action
 * bar and installs an ActionBarDrawerToggle. onViewClicked moves the single selection highlight
 * between entries, shows a Snackbar for each entry and closes the drawer. The drawerLayout field
 * is shared by setUp and the click handlers, so a click that arrives before setUp finds it null.
 */
package de.symetix.mappecc.client.android.postpaid;

import android.graphics.Color;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.snackbar.Snackbar;
import androidx.fragment.app.Fragment;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.general.appwidgets.AutoResizeTextView;

public class NavigationDrawerFragment extends Fragment {
    @BindView(R.id.postpaidnav_optionen)
    TextView postpaidnavOptionen;
    @BindView(R.id.postpaidnav_verbraeuche)
    TextView postpaidnavVerbraeuche;
    @BindView(R.id.postpaidnav_rechung)
    TextView postpaidnavRechung;
    @Nullable
    @BindView(R.id.postpaid_nav_name)
    AutoResizeTextView postpaidNavName;
    @Nullable
    @BindView(R.id.postpaid_nav_phone)
    AutoResizeTextView postpaidNavPhone;
    @BindView(R.id.postpaidnav_tarife)
    TextView postpaidnavTarife;
    @BindView(R.id.postpaid_nav_close_drawer)
    Button close_drawer;
    /**
     * Set only by setUp; the click handler and the Snackbar actions close the drawers through it.
     */
    private DrawerLayout drawerLayout;
    private ActionBarDrawerToggle drawerToggle;
    private View fragmentContainerView;
    /**
     * The one entry currently shown as selected; each click deselects it before selecting the new
     * entry, so at most one entry stays highlighted.
     */
    private TextView currentitem;
    private Unbinder unbinder;

    /**
     * Also installs the activity's R.id.toolbar as the support action bar before returning it, so
     * the host must be an AppCompatActivity whose layout contains that toolbar.
     */
    private ActionBar getActionBar() {
        final Toolbar toolbar = getActivity().findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        return ((AppCompatActivity) getActivity()).getSupportActionBar();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Lets this fragment take part in the activity's options menu callbacks.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_navigationdrawerfragment, container, false);
        // The Unbinder is kept so onDestroyView can clear the bound fields and listeners.
        unbinder = ButterKnife.bind(this, view);
        // postpaidnavTarife is the initial selection, so currentitem is non-null from here on
        // while the view exists.
        currentitem = postpaidnavTarife;
        currentitem.setSelected(true);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields; they must not be used again until onCreateView
        // binds a new view.
        unbinder.unbind();
    }

    @OnClick({R.id.postpaidnav_tarife, R.id.postpaidnav_optionen, R.id.postpaidnav_verbraeuche, R.id.postpaidnav_rechung, R.id.postpaid_nav_close_drawer})
    public void onViewClicked(View view) {
        // This local shadows the field of the same name, which is why the options case reaches the
        // field through this; in each case it only carries the entry that is then stored in
        // currentitem.
        TextView postpaidnavOptionen;
        switch (view.getId()) {
            // The close button does nothing in the switch and reaches the closeDrawers call after
            // it.
            case R.id.postpaid_nav_close_drawer:
                break;
            case R.id.postpaidnav_tarife:
                // Each entry shows a short Snackbar whose ok action calls closeDrawers; the drawer
                // is closed again after the switch in any case.
                Snackbar.make(this.getView(), "You have clicked on the \"Tarife Text\"", Snackbar.LENGTH_SHORT)
                        .setAction("ok", v -> {
                            drawerLayout.closeDrawers();
                        }).show();
                // The previous entry is deselected first; clicking the same entry again deselects
                // it and then selects it at once.
                currentitem.setSelected(false);
                postpaidnavTarife.setSelected(true);
                postpaidnavOptionen = postpaidnavTarife;
                currentitem = postpaidnavOptionen;
                break;
            case R.id.postpaidnav_optionen:
                Snackbar.make(this.getView(), "You have clicked on the \"Optionen Text\"", Snackbar.LENGTH_SHORT)
                        .setAction("ok", v -> {
                            drawerLayout.closeDrawers();
                        }).show();
                currentitem.setSelected(false);
                this.postpaidnavOptionen.setSelected(true);
                postpaidnavOptionen = this.postpaidnavOptionen;
                currentitem = postpaidnavOptionen;
                break;
            case R.id.postpaidnav_verbraeuche:
                Snackbar.make(this.getView(), "You have clicked on the \"Verbr\u00e4uche Text\"", Snackbar.LENGTH_SHORT)
                        .setAction("ok", v -> {
                            drawerLayout.closeDrawers();
                        }).show();
                currentitem.setSelected(false);
                postpaidnavVerbraeuche.setSelected(true);
                postpaidnavOptionen = postpaidnavVerbraeuche;
                currentitem = postpaidnavOptionen;
                break;
            case R.id.postpaidnav_rechung:
                Snackbar.make(this.getView(), "You have clicked on the \"Rechnung Text\"", Snackbar.LENGTH_SHORT)
                        .setAction("ok", v -> {
                            drawerLayout.closeDrawers();
                        }).show();
                currentitem.setSelected(false);
                postpaidnavRechung.setSelected(true);
                postpaidnavOptionen = postpaidnavRechung;
                currentitem = postpaidnavOptionen;
                break;
            default:
                // Ids not listed return without closing the drawer.
                return;
        }
        // Reached by the close button and by all four entries.
        drawerLayout.closeDrawers();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setUp(int drawerlayoutid, DrawerLayout drawerLayout) {
        // Stores the activity view that has the given id; the activity passes the id of this
        // drawer's container.
        fragmentContainerView = getActivity().findViewById(drawerlayoutid);
        this.drawerLayout = drawerLayout;
        // Alpha 170 of 255 makes the scrim partly see-through, and this replaces any scrim color
        // the caller set before setUp.
        drawerLayout.setScrimColor(Color.argb(170, 5, 63, 80));
        // The two framework strings serve as the toggle's open and close accessibility
        // descriptions.
        drawerToggle = new ActionBarDrawerToggle(getActivity(), drawerLayout,  android.R.string.ok, android.R.string.cancel) {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                // Drawer callbacks can arrive after the fragment is detached, when getActivity()
                // would be null, so the menu refresh is skipped then.
                if (!isAdded()) {
                    return;
                }
                // Rebuilding the options menu lets it match the new drawer state.
                getActivity().supportInvalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                if (!isAdded()) {
                    return;
                }
                getActivity().supportInvalidateOptionsMenu();
            }
        };
        ActionBar actionBar = getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        drawerLayout.addDrawerListener(drawerToggle);
        // With the drawer indicator off, the toggle shows toolbar_nav_icon as its home indicator
        // instead of its own animated one.
        drawerToggle.setDrawerIndicatorEnabled(false);
        drawerToggle.setHomeAsUpIndicator(getResources().getDrawable(R.drawable.toolbar_nav_icon));
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        // Removing and then re-adding leaves the toggle registered exactly once as a drawer
        // listener.
        drawerLayout.removeDrawerListener(drawerToggle);
        drawerLayout.addDrawerListener(drawerToggle);


    }

}
