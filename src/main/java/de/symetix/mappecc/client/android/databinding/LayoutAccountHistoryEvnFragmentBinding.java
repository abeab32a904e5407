/*
 * Gives the account-history EVN fragment typed references to its views. These are three header
 * TextViews, three indicator ImageButtons, three sum TextViews and three ExpandableListViews named
 * for data, SMS and voice, plus a month Spinner, a disclaimer, and the noevn and noevndata layouts
 * with their hint and disclaimer texts. The protected constructor passes the binding component,
 * root and observed-field count to ViewDataBinding, then stores all 23 views in final fields. An
 * EVNViewModel is attached afterwards through setDataContext; this class only declares the
 * mDataContext slot.
 */
package de.symetix.mappecc.client.android.databinding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import de.symetix.mappecc.client.android.prepaid.accounthistory.evnoverview.listadapter.EVNViewModel;

/**
 * Base binding of layout_account_history_evn_fragment: the views it names by id (public final
 * fields) and the variables that LayoutAccountHistoryEvnFragmentBindingImpl and its V17 variant
 * set and bind. DataBindingUtil makes the Impl from the layout root tag.
 */
public abstract class LayoutAccountHistoryEvnFragmentBinding extends ViewDataBinding {
    /**
     * Field names keep the spelling the constructor parameters use, so these three start
     * upper-case unlike the rest. Renaming any public field here changes the API other classes
     * compile against.
     */
    @NonNull
    public final TextView EVNDataServiceHeader;
    @NonNull
    public final TextView EVNSMSServiceHeader;
    @NonNull
    public final TextView EVNVoiceServiceHeader;
    @NonNull
    public final ImageButton dataindicator;
    @NonNull
    public final LinearLayout evn;
    /**
     * The three ExpandableListView fields are distinct objects of one type. Code that fills them
     * must pick by field name, since nothing in the type tells data, SMS-MMS and voice apart.
     */
    @NonNull
    public final ExpandableListView layoutEvnDataExpandablelist;
    @NonNull
    public final TextView layoutEvnDisclaimer;
    @NonNull
    public final Spinner layoutEvnMonthspinner;
    @NonNull
    public final ExpandableListView layoutEvnSmsMmsExpandablelist;
    @NonNull
    public final ExpandableListView layoutEvnVoiceExpandablelist;
    @NonNull
    public final LinearLayout noevn;
    @NonNull
    public final LinearLayout noevndata;
    @NonNull
    public final TextView noevndatahistorydisclaimer;
    @NonNull
    public final TextView noevndatahistoryhint;
    @NonNull
    public final TextView noevnhistorydisclaimer;
    @NonNull
    public final TextView noevnhistoryhint;
    @NonNull
    public final ImageButton smsindicator;
    @NonNull
    public final TextView subsectionDataHeaderSum;
    @NonNull
    public final TextView subsectionSMSHeaderSum;
    @NonNull
    public final TextView subsectionVoiceHeaderSum;
    @NonNull
    public final TextView textView81;
    @NonNull
    public final TextView textView83;
    @NonNull
    public final ImageButton voiceindicator;
    /**
     * Starts null. It is protected and non-final, so subclasses may assign and replace the
     * EVNViewModel at any time.
     */
    protected EVNViewModel mDataContext;

    /**
     * Subclasses must pass the 23 views in this positional order. Runs of same-typed parameters
     * (TextView, LinearLayout, ExpandableListView, ImageButton) mean a swap still compiles but
     * stores the wrong view in a field.
     */
    protected LayoutAccountHistoryEvnFragmentBinding(@Nullable DataBindingComponent _bindingComponent,
            @Nullable View _root,
            int _localFieldCount,
            TextView EVNDataServiceHeader,
            TextView EVNSMSServiceHeader,
            TextView EVNVoiceServiceHeader,
            ImageButton dataindicator,
            LinearLayout evn,
            ExpandableListView layoutEvnDataExpandablelist,
            TextView layoutEvnDisclaimer,
            Spinner layoutEvnMonthspinner,
            ExpandableListView layoutEvnSmsMmsExpandablelist,
            ExpandableListView layoutEvnVoiceExpandablelist,
            LinearLayout noevn,
            LinearLayout noevndata,
            TextView noevndatahistorydisclaimer,
            TextView noevndatahistoryhint,
            TextView noevnhistorydisclaimer,
            TextView noevnhistoryhint,
            ImageButton smsindicator,
            TextView subsectionDataHeaderSum,
            TextView subsectionSMSHeaderSum,
            TextView subsectionVoiceHeaderSum,
            TextView textView81,
            TextView textView83,
            ImageButton voiceindicator) {
        // Must run before the field stores. ViewDataBinding sizes the slots for watched
        // observables from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.EVNDataServiceHeader = EVNDataServiceHeader;
        this.EVNSMSServiceHeader = EVNSMSServiceHeader;
        this.EVNVoiceServiceHeader = EVNVoiceServiceHeader;
        this.dataindicator = dataindicator;
        this.evn = evn;
        this.layoutEvnDataExpandablelist = layoutEvnDataExpandablelist;
        this.layoutEvnDisclaimer = layoutEvnDisclaimer;
        this.layoutEvnMonthspinner = layoutEvnMonthspinner;
        this.layoutEvnSmsMmsExpandablelist = layoutEvnSmsMmsExpandablelist;
        this.layoutEvnVoiceExpandablelist = layoutEvnVoiceExpandablelist;
        this.noevn = noevn;
        this.noevndata = noevndata;
        this.noevndatahistorydisclaimer = noevndatahistorydisclaimer;
        this.noevndatahistoryhint = noevndatahistoryhint;
        this.noevnhistorydisclaimer = noevnhistorydisclaimer;
        this.noevnhistoryhint = noevnhistoryhint;
        this.smsindicator = smsindicator;
        this.subsectionDataHeaderSum = subsectionDataHeaderSum;
        this.subsectionSMSHeaderSum = subsectionSMSHeaderSum;
        this.subsectionVoiceHeaderSum = subsectionVoiceHeaderSum;
        this.textView81 = textView81;
        this.textView83 = textView83;
        this.voiceindicator = voiceindicator;
    }

    public abstract void setDataContext(@Nullable EVNViewModel DataContext);
}
