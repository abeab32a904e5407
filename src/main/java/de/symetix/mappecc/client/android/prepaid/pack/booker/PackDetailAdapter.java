/*
 * Builds one list row per pack for a tariff detail screen: each row shows the pack name, one
 * counter view per counter, and a detail block with price, runtime or deactivation date, and extra
 * text. getView inflates fresh layouts for every call and hands each counter to
 * handleSingleCounter, which branches into prepaid or postpaid handling. Prepaid rows can show
 * throttling and speed from the shared bandwidth info, and a data-snack button when little volume
 * is left. Clicking that button opens a booking fragment for a display group or pack. If no
 * subscription is cached yet, it first waits for a subscription-update result on the event bus.
 */
package de.symetix.mappecc.client.android.prepaid.pack.booker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.squareup.otto.Subscribe;

import de.pritevel.Box7Client.model.BandwidthRangeModel;
import de.pritevel.Box7Client.model.CurrentBandwidthInfoModel;
import de.pritevel.Box7Client.model.DisplayGroupModel;
import de.pritevel.Box7Client.model.OfferInfoModel;
import de.pritevel.Box7Client.model.PackModel;
import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.pritevel.Box7Client.model.SubscriptionModel;
import de.symetix.mappecc.client.android.R;
import de.symetix.mappecc.client.android.databinding.adapters.TextViewAdapters;
import de.symetix.mappecc.client.android.general.appglobals.EventProvider;
import de.symetix.mappecc.client.android.general.appglobals.data.user.UserDataProvider;
import de.symetix.mappecc.client.android.general.appwidgets.ColouringProgressBar;
import de.symetix.mappecc.client.android.general.jsondata.helper.PackModelWithCounterModel;
import de.symetix.mappecc.client.android.general.jsondata.helper.PrepaidBalanceAndCountersHelper;
import de.symetix.mappecc.client.android.general.requests.box7.event.Box7RequestResultEvent;
import de.symetix.mappecc.client.android.general.requests.box7.tag.Box7RequestTags;
import de.symetix.mappecc.client.android.general.utils.SpeedUtil;
import de.symetix.mappecc.client.android.localization.business.CounterModelLocalizer;
import de.symetix.mappecc.client.android.localization.business.PackLocalizer;
import de.symetix.mappecc.client.android.localization.core.Localizer;
import de.symetix.mappecc.client.android.common.network.moe.ViewSetterFactory;
import de.symetix.mappecc.client.android.prepaid.ActivityFrame;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class PackDetailAdapter extends BaseAdapter
{
	/**
	 * One row per element, in list order; getCount and getView both read this list.
	 */
	@NonNull
	private final List< PackModelWithCounterModel > packsWithCounters;

	@NonNull
	private final ActivityFrame context;
	@NonNull
	private final LayoutInflater inflater;
	/**
	 * When null, no pack is treated as throttled and no speed value is shown.
	 */
	@Nullable
	private final CurrentBandwidthInfoModel currentBandwidthInfoModel;

	@NonNull
	private final Localizer localizer;
	@NonNull
	private final ViewSetterFactory viewSetterFactory;
	/**
	 * Chooses between handlePrepaidCounter and handlePostpaidCounter for every counter of every
	 * row.
	 */
	private final boolean isCustomerPrePaid;
	/**
	 * Substituted into the last-connection label of data counters.
	 */
	@NonNull
	private final String timestamp;

	@NonNull
	private final UserDataProvider userDataProvider;
	@NonNull
	private final EventProvider eventProvider;

	/**
	 * Stores the collaborators and takes the layout inflater from the activity once, so every row
	 * is inflated with the same inflater.
	 */
	public PackDetailAdapter( @NonNull final List< PackModelWithCounterModel > packsWithCounters, @Nullable final CurrentBandwidthInfoModel currentBandwidthInfoModel, @NonNull final String timestamp, final boolean isCustomerPrePaid, @NonNull final ActivityFrame context, @NonNull final UserDataProvider userDataProvider, @NonNull final EventProvider eventProvider, @NonNull final Localizer localizer, @NonNull final ViewSetterFactory viewSetterFactory )
	{
		this.packsWithCounters = packsWithCounters;

		this.context = context;
		inflater = context.getLayoutInflater();
		this.currentBandwidthInfoModel = currentBandwidthInfoModel;
		this.timestamp = timestamp;

		this.localizer = localizer;
		this.viewSetterFactory = viewSetterFactory;
		this.isCustomerPrePaid = isCustomerPrePaid;
		this.userDataProvider = userDataProvider;
		this.eventProvider = eventProvider;
	}

	/**
	 * Holds the views of one counter layout and the state that the data-snack button needs later.
	 * It also serves as a one-shot event-bus subscriber while the app waits for a subscription
	 * update.
	 */
	static class CounterModelView
	{
		@Nullable

		@BindView ( R.id.pack_detail_fragment_pack_unit )
		TextView packUnit;

		@Nullable

		@BindView ( R.id.pack_detail_fragment_pack_unit_header )
		TextView packUnitHeader;
		@Nullable

		@BindView ( R.id.pack_detail_fragment_pack_progressbar )
		ColouringProgressBar packProgressBar;
		@Nullable

		@BindView ( R.id.pack_detail_fragment_throttling )
		LinearLayout packThrottling;
		@Nullable

		@BindView ( R.id.pack_detail_fragment_throttling_desc )
		TextView packThrottlingDesc;
		@Nullable

		@BindView ( R.id.pack_detail_fragment_throttling_speed )
		TextView packThrottlingMaxSpeed;
		@Nullable

		@BindView ( R.id.pack_detail_fragment_throttling_status )
		TextView packThrottlingStatus;
		@Nullable

		@BindView ( R.id.pack_detail_fragment_mydetail )
		TextView myUsageCounters;
		@Nullable

		@BindView ( R.id.pack_detail_fragment_pack_unit_text )
		TextView packRefreshInfoText;

		@Nullable
		@BindView ( R.id.pack_detail_fragment_boost_add_datasnack )
		Button packDetailAddDatasnackBtn;

		/**
		 * Set by setDataSnackButton and read when navigating; it is compared against display-group
		 * ids first, then against pack service item codes.
		 */
		@Nullable
		String target;
		ActivityFrame parent;

		/**
		 * Root of the inflated counter layout; handleUnlimitedPack hides it to suppress the whole
		 * counter.
		 */
		@NonNull
		private final View container;

		private UserDataProvider userDataProvider;
		private EventProvider eventProvider;

		/**
		 * ButterKnife fills the annotated fields from the container; because they are marked
		 * nullable, a view missing from the layout leaves its field null instead of failing the
		 * bind.
		 */
		public CounterModelView( @NonNull final View container, UserDataProvider userDataProvider, @NonNull EventProvider eventProvider )
		{
			this.userDataProvider = userDataProvider;
			this.eventProvider = eventProvider;
			ButterKnife.bind( this, container );
			this.container = container;
		}

		/**
		 * Reached only after the click handler registered this holder because no subscription was
		 * cached.
		 */
		@Subscribe
		public void handleBox7ResultEvent( @NonNull final Box7RequestResultEvent event )
		{
			if( event.matchesApiTag( Box7RequestTags.SUBSCRIPTION_REQUEST_Update ) )
			{
				// Unregisters before checking the outcome, so a failed request or an empty body
				// ends the wait without navigating.
				eventProvider.unregister( this );

				if( event.success )
				{
					SubscriptionModel subscriptionModel = (SubscriptionModel) event.response.body();

					if( subscriptionModel != null )
					{
						// Flattens every display pack group into one list of packs, so a target
						// can be matched by service item code across all groups.
						final List< PackModel > packs = Stream.of( subscriptionModel.getOfferInfo().getPacks() )
						                                 .flatMap( displayPackgroupModel -> Stream.of( displayPackgroupModel.getPacks() ) )
						                                 .collect( Collectors.toList() );

						jumpToCorrespondingFragment( subscriptionModel.getOfferInfo(), packs );
					}
				}
			}
		}

		public View getContainer()
		{
			return container;
		}

		/**
		 * Shows the button only when three checks pass together; otherwise the button's visibility
		 * is left as the layout set it.
		 */
		public void setDataSnackButton( final int total, final int value, final float valueThresholdPercent, @Nullable final String target, final ActivityFrame activityFrame, final String buyDataSnackLabelFormat )
		{
			this.target = target;
			parent = activityFrame;

			// For example, total 1000, value 150 and threshold 0.2 give 150 <= 200.0, so the
			// button shows if a target is set; a negative total means the counter has no total and
			// hides it.
			boolean counterHasTotal = total >= 0;
			boolean valueInPercentToTriggerDataSnackButton = value <= total * valueThresholdPercent;
			boolean dataSnackFound = StringUtils.isNotBlank( target );

			// Upper-cases the first letter of each whitespace-separated word of the label.
			String datasnackBtnLabel = org.apache.commons.lang3.text.WordUtils.capitalize( buyDataSnackLabelFormat );
			if( counterHasTotal && valueInPercentToTriggerDataSnackButton && dataSnackFound )
			{
				// Clearing the transformation method shows the label exactly as set, without any
				// transformation such as all-caps.
				packDetailAddDatasnackBtn.setTransformationMethod( null );
				packDetailAddDatasnackBtn.setVisibility( View.VISIBLE );
				packDetailAddDatasnackBtn.setText( datasnackBtnLabel );
				packDetailAddDatasnackBtn.setOnClickListener( onDatasnackbuttonClick -> {

					// Uses the cached subscription when present, so navigation happens right away;
					// otherwise the holder itself becomes the subscriber.
					final Optional< SubscriptionModel > subscriptionModel = userDataProvider.getSubscriptionModel();
					if( subscriptionModel.isPresent() )
					{
						final SubscriptionModel subscription = subscriptionModel.get();
						final List< PackModel > packs = Stream.of( subscription.getOfferInfo().getPacks() )
						                                 .flatMap( displayPackgroupModel -> Stream.of( displayPackgroupModel.getPacks() ) )
						                                 .collect( Collectors.toList() );

						jumpToCorrespondingFragment( subscription.getOfferInfo(), packs );
					}
					else
					{
						// Wait for the subscription update before navigating
						eventProvider.register( this );
					}
				} );
			}
		}

		/**
		 * Display groups take priority: a group whose id equals the target opens the family booker
		 * with the packs assigned to that group. The loop does not stop at the first hit, so every
		 * matching group triggers a switch. Packs are searched only when no group matched, and if
		 * nothing matches no fragment is switched.
		 */
		private void jumpToCorrespondingFragment( @NonNull final OfferInfoModel offerInfo, @NonNull final List< PackModel > packs )
		{
			final Map< DisplayGroupModel, List< PackModel > > assignedMap = PrepaidBalanceAndCountersHelper.assignPacksToDisplayGroup( offerInfo.getDisplayGroups(), packs );

			boolean foundMatch = false;
			for( final DisplayGroupModel displayGroupHierarchy : offerInfo.getDisplayGroups() )
			{
				if( target != null && target.equals( displayGroupHierarchy.getId() ) )
				{
					final PackgroupModel packgroup = new PackgroupModel();
					packgroup.setPacks( assignedMap.get( displayGroupHierarchy ) );
					parent.switchFragment( PackBookerFamilyFragment.newInstance( displayGroupHierarchy, packgroup ) );
					foundMatch = true;
				}
			}
			if( !foundMatch )
			{
				for( final PackModel pack : packs )
				{
					if( target != null && target.equals( pack.getServiceItemCode() ) )
					{
						parent.switchFragment( PackBookerPackDetailFragment.newInstance( pack ) );
					}
				}
			}
		}

		/**
		 * Used for packs in grace; hides the value, bar, header, throttling parts and button, but
		 * leaves the usage and refresh texts as they were.
		 */
		public void setInvisible()
		{
			packProgressBar.setVisibility( View.GONE );
			packUnit.setVisibility( View.GONE );

			packThrottling.setVisibility( View.GONE );
			packThrottlingDesc.setVisibility( View.GONE );
			packThrottlingMaxSpeed.setVisibility( View.GONE );
			packThrottlingStatus.setVisibility( View.GONE );
			packUnitHeader.setVisibility( View.GONE );

			packDetailAddDatasnackBtn.setVisibility( View.GONE );
		}
	}

	/**
	 * Binds the detail block that is appended once per row after all counter views; every binding
	 * is optional.
	 */
	static class DetailHolder
	{
		@Nullable

		@BindView ( R.id.packadditionalpricevalue_text )
		TextView packAdditionalPriceValue;
		@Nullable

		@BindView ( R.id.packadditionalpricevalue_header )
		TextView packAdditionalPriceValue_header;
		@Nullable

		@BindView ( R.id.packadditionalruntimevalue_text )
		TextView packAdditionalRuntimeValue;
		@Nullable

		@BindView ( R.id.packadditionalruntimevalue_header )
		TextView packAdditionalRuntimeValue_header;
		@Nullable

		@BindView ( R.id.packadditionaltext )
		TextView packAdditionalText;
		@Nullable

		@BindView ( R.id.packadditionaltext_header )
		TextView packAdditionalTextHeader;

		@Nullable

		@BindView ( R.id.packadaptordetail_linearlayout_additionaltext )
		LinearLayout linearLayoutAdditionalPackText;

		public DetailHolder( @NonNull final View rootView )
		{
			ButterKnife.bind( this, rootView );
		}
	}

	/**
	 * Binds the row root, whose linear layout receives the counter views and then the detail
	 * block.
	 */
	static class RootHolder
	{
		@Nullable

		@BindView ( R.id.packadapter_elementroot_rootlayout )
		LinearLayout rootLayout;
		@Nullable

		@BindView ( R.id.packadapter_elementroot_packname )
		TextView packName;
		@Nullable

		@BindView ( R.id.packadapter_elementroot_gracestatus )
		TextView graceStatus;

		public RootHolder( @NonNull final View rootView )
		{
			ButterKnife.bind( this, rootView );
		}
	}

	@Override
	public int getCount()
	{
		return packsWithCounters.size();
	}

	@Override
	public PackModelWithCounterModel getItem( final int position )
	{
		return null;
	}

	@Override
	public long getItemId( final int position )
	{
		// The position doubles as the id, so ids are stable only while the list order is
		// unchanged.
		return position;
	}

	/**
	 * The convert view is never reused; each call inflates new root and detail layouts and binds
	 * new holders.
	 */
	@NonNull
	@Override
	public View getView( final int position, final View convertView, final ViewGroup parent )
	{
		final PackModelWithCounterModel packModelWithCounterModel = packsWithCounters.get( position );
		final PackLocalizer packLocalizer = new PackLocalizer( localizer, packModelWithCounterModel );

		// Inflating with a null parent means layout parameters declared on the XML root are not
		// applied.
		final View view_root = inflater.inflate( R.layout.layout_packadapter_elementroot, null );
		final View view_detail = inflater.inflate( R.layout.layout_pack_detail_adapter_additionalinfo, null );

		viewSetterFactory.create( this, view_root ).update();

		final RootHolder rootHolder = new RootHolder( view_root );
		final DetailHolder detailHolder = new DetailHolder( view_detail );

		TextViewAdapters.setNonHtmlText( rootHolder.packName, packLocalizer.getPackName() );

		// A row with a null counter list still gets its name, price and deactivation date, just
		// with no counter views.
		if( packModelWithCounterModel.getCounterModels() != null )
		{
			for( final de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel : packModelWithCounterModel.getCounterModels() )
			{
				handleSingleCounter( packModelWithCounterModel, packLocalizer, rootHolder, detailHolder, counterModel );
			}
		}
		// Added after the loop, so the detail block always sits below every counter view.
		rootHolder.rootLayout.addView( view_detail );

		displayAdditionalPriceValue( packLocalizer, detailHolder );
		displayDeactivationDate( packModelWithCounterModel, packLocalizer, detailHolder );

		return view_root;
	}

	/**
	 * Each counter gets its own freshly inflated layout and holder. Each call also rewrites the
	 * additional text in the row's single shared detail holder, so later counters overwrite text
	 * set by earlier ones.
	 */
	private void handleSingleCounter( @NonNull final PackModelWithCounterModel packModelWithCounterModel, @NonNull final PackLocalizer packLocalizer, @NonNull final RootHolder rootHolder, @NonNull final DetailHolder detailHolder, @NonNull final de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel )
	{
		final View counterView = inflater.inflate( R.layout.layout_pack_detail_fragment, null );

		final CounterModelView newJavaVersionCounterView = new CounterModelView( counterView, userDataProvider, eventProvider );

		displayAdditionalText( packLocalizer, detailHolder, counterModel );

		// Only megabyte and kilobyte counters count as data and get the last-updated line, refresh
		// info and throttling section.
		final boolean isDataUnit = counterModel.getUnit() == de.symetix.mappecc.client.android.common.restclient.models.CounterModel.UnitEnum.MB || counterModel.getUnit() == de.symetix.mappecc.client.android.common.restclient.models.CounterModel.UnitEnum.KB;
		if( isDataUnit )
		{
			displayLastUpdated( newJavaVersionCounterView );
			displayRefreshInfo( newJavaVersionCounterView, counterModel );
		}

		if( isCustomerPrePaid )
		{
			handlePrepaidCounter( packModelWithCounterModel, packLocalizer, rootHolder, counterView, newJavaVersionCounterView, counterModel, isDataUnit );
		}
		else
		{
			handlePostpaidCounter( newJavaVersionCounterView );
		}

		// A counter hidden earlier, by grace handling or by an unlimited counter without a unit,
		// is never added to the row.
		if( rootHolder.rootLayout != null && counterView.getVisibility() == View.VISIBLE )
		{
			rootHolder.rootLayout.addView( counterView );
		}
		// Runs after the add, but it still hides the speed views because they belong to the same
		// counter view object.
		handleHideSpeedInfo( newJavaVersionCounterView );
	}

	/**
	 * Order matters here: the grace hint runs first and may hide parts, then the remaining value
	 * is written, then the limited and data branches run. handleUnlimitedPack runs last and sets
	 * the progress bar or hides the container.
	 */
	private void handlePrepaidCounter( @NonNull final PackModelWithCounterModel packModelWithCounterModel, @NonNull final PackLocalizer packLocalizer, @NonNull final RootHolder rootHolder, @NonNull final View counterView, @NonNull final CounterModelView newJavaVersionCounterView, @NonNull final de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel, boolean isDataUnit )
	{
		CounterModelLocalizer counterModelLocalizer = new CounterModelLocalizer( localizer, counterModel );

		displayGraceStatusHint( packModelWithCounterModel, packLocalizer, rootHolder, newJavaVersionCounterView );
		displayRemainingValue( newJavaVersionCounterView, counterModelLocalizer );

		// Limited counters with a unit may get a data-snack button; those without a unit get the
		// speed display when active, or are hidden in grace.
		if( !counterModel.isUnlimited() )
		{
			if( counterModel.getUnit() != null )
			{
				// Splits the configured list on commas, with a negative max meaning no limit on
				// the number of parts.
				String[] types = StringUtils.split( localizer.getLocalization( R.string.properties_usednoteteaser_option_types ), ",", -1 );

				// The button is offered only for active packs whose unit value appears in the
				// configured list.
				if( StringUtils.equalsAny( counterModel.getUnit().getValue(), types ) && packModelWithCounterModel.getPackStatus() == PackModel.PackStatusEnum.ACTIVE )
				{
					createDataSnackButton( newJavaVersionCounterView, counterModel );
				}
			}
			else if( packModelWithCounterModel.getPackStatus() == PackModel.PackStatusEnum.ACTIVE )
			{
				handleActivePack( newJavaVersionCounterView );
			}
			else if( packModelWithCounterModel.getPackStatus() == PackModel.PackStatusEnum.GRACE )
			{
				handleGracePack( counterView );

			}
		}

		// Data counters always reveal the throttling section with its localized heading; active
		// packs then fill the speed, and grace packs hide the whole counter.
		if( isDataUnit )
		{
			newJavaVersionCounterView.packThrottling.setVisibility( View.VISIBLE );
			TextViewAdapters.setNonHtmlText( newJavaVersionCounterView.packThrottlingDesc, localizer.getLocalization( R.string.label_flatrate_speed_throttled ) );

			if( packModelWithCounterModel.getPackStatus() == PackModel.PackStatusEnum.ACTIVE )
			{
				handleActivePack( newJavaVersionCounterView );
			}
			else if( packModelWithCounterModel.getPackStatus() == PackModel.PackStatusEnum.GRACE )
			{
				handleGracePack( counterView );
			}
		}
		// Called for every prepaid counter, limited or not, because it also configures the
		// progress bar for limited counters.
		handleUnlimitedPack( newJavaVersionCounterView, counterModel );
	}

	/**
	 * Hiding the counter view here keeps handleSingleCounter from adding it to the row.
	 */
	private void handleGracePack( final View counterView )
	{
		counterView.setVisibility( View.GONE );
	}

	/**
	 * A false configuration flag hides the throttling description and speed, overriding whatever
	 * handleActivePack set.
	 */
	private void handleHideSpeedInfo( final CounterModelView newJavaVersionCounterView )
	{
		if( !localizer.getBoolean( R.string.properties_mytariff_speed_show ) )
		{
			newJavaVersionCounterView.packThrottlingDesc.setVisibility( View.GONE );
			newJavaVersionCounterView.packThrottlingMaxSpeed.setVisibility( View.GONE );
		}
	}

	/**
	 * The description shows only when the bandwidth info says throttled; null info counts as not
	 * throttled.
	 */
	private void handleActivePack( final CounterModelView newJavaVersionCounterView )
	{
		boolean isThrottling = false;
		if( currentBandwidthInfoModel != null )
		{
			isThrottling = currentBandwidthInfoModel.isThrottled();
		}

		newJavaVersionCounterView.packThrottlingDesc.setVisibility( isThrottling ? View.VISIBLE : View.GONE );
		BandwidthRangeModel currentBandwidth = null;
		if( currentBandwidthInfoModel != null )
		{
			currentBandwidth = currentBandwidthInfoModel.getCurrentBandwidth();
		}

		if( currentBandwidth != null )
		{
			newJavaVersionCounterView.packThrottlingMaxSpeed.setVisibility( View.VISIBLE );
			// Throttled packs show the minimum bandwidth, others the maximum
			int tempspeed = isThrottling ? currentBandwidth.getMin() : currentBandwidth.getMax();
			// Zero or negative bandwidth hides the speed; for example, a throttled range with min
			// 0 and max 5000 shows nothing.
			if( tempspeed > 0 )
			{
				TextViewAdapters.setNonHtmlText( newJavaVersionCounterView.packThrottlingMaxSpeed, SpeedUtil.getConvertedTarifSpeedString( tempspeed ) );
			}
			else
			{
				newJavaVersionCounterView.packThrottlingMaxSpeed.setVisibility( View.GONE );
			}
		}
		else
		{
			newJavaVersionCounterView.packThrottlingMaxSpeed.setVisibility( View.GONE );
		}
	}

	/**
	 * Postpaid counters keep their header and throttling views but never show the progress bar or
	 * remaining value.
	 */
	private void handlePostpaidCounter( final CounterModelView newJavaVersionCounterView )
	{
		newJavaVersionCounterView.packProgressBar.setVisibility( View.GONE );
		newJavaVersionCounterView.packUnit.setVisibility( View.GONE );
	}

	/**
	 * Branches on whether the counter has a unit, then whether it is unlimited. An unlimited
	 * counter without a unit is hidden entirely, while a limited counter without a unit is left
	 * unchanged.
	 */
	private void handleUnlimitedPack( final CounterModelView newJavaVersionCounterView, final de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel )
	{
		if( counterModel.getUnit() != null )
		{
			if( counterModel.isUnlimited() )
			{
				newJavaVersionCounterView.packProgressBar.setVisibility( View.GONE );
				newJavaVersionCounterView.packUnit.setVisibility( View.GONE );
				// The unlimited header is a fixed, non-localized text.
				newJavaVersionCounterView.packUnitHeader.setText( "Flats" );
			}
			else
			{
				// The shrink direction comes from configuration and is set before the counter
				// model, which the bar renders.
				newJavaVersionCounterView.packProgressBar.setShrinkToLeft( localizer.getBoolean( R.string.properties_mytariff_counter_shrink_toleft ) );
				newJavaVersionCounterView.packProgressBar.setCounterModel( counterModel );

				// Looks up a header keyed by the unit's string form, falling back to that string
				// itself when no localization exists.
				newJavaVersionCounterView.packUnitHeader.setText( localizer.getLocalizationOrDefault( "b2plabel_unit_title_" + counterModel.getUnit().toString(), counterModel.getUnit().toString() ) );
			}
		}
		else
		{
			if( counterModel.isUnlimited() )
			{
				newJavaVersionCounterView.getContainer().setVisibility( View.GONE );
			}
		}
	}

	/**
	 * In grace, shows the pack's grace hint on the row root and hides the counter's value parts;
	 * for any other status the hint is hidden.
	 */
	private void displayGraceStatusHint( @NonNull final PackModelWithCounterModel packModelWithCounterModel, @NonNull final PackLocalizer packLocalizer, @NonNull final RootHolder rootHolder, @NonNull final CounterModelView counterModelView )
	{
		if( packModelWithCounterModel.getPackStatus() == PackModel.PackStatusEnum.GRACE )
		{
			TextViewAdapters.setNonHtmlText( rootHolder.graceStatus, packLocalizer.getPackGraceStatusHint() );
			counterModelView.setInvisible();
			rootHolder.graceStatus.setVisibility( View.VISIBLE );
		}
		else
		{
			rootHolder.graceStatus.setVisibility( View.GONE );
		}
	}

	/**
	 * Deactivating packs show duration plus deactivation date; every other status shows only the
	 * deactivation date. A blank text hides the value view but leaves the header as the layout set
	 * it.
	 */
	private void displayDeactivationDate( @NonNull final PackModelWithCounterModel packModelWithCounterModel, @NonNull final PackLocalizer packLocalizer, @NonNull final DetailHolder detailHolder )
	{
		String headline = localizer.getLocalization( R.string.b2plabel_mytariff_duration_headline );

		switch ( packModelWithCounterModel.getPackStatus() )
		{
			case DEACTIVATION:
				if( StringUtils.isBlank( packLocalizer.getPackDurationAndDeactivationDateForCancelMyTariff() ) )
				{
					detailHolder.packAdditionalRuntimeValue.setVisibility( View.GONE );
				}
				else
				{

					TextViewAdapters.setNonHtmlText( detailHolder.packAdditionalRuntimeValue, packLocalizer.getPackDurationAndDeactivationDateForCancelMyTariff() );
					TextViewAdapters.setNonHtmlText( detailHolder.packAdditionalRuntimeValue_header, headline );
				}
				break;
			default:
				if( StringUtils.isBlank( packLocalizer.getPackDeactivationDateForMyTariff() ) )
				{
					detailHolder.packAdditionalRuntimeValue.setVisibility( View.GONE );
				}
				else
				{
					TextViewAdapters.setNonHtmlText( detailHolder.packAdditionalRuntimeValue, packLocalizer.getPackDeactivationDateForMyTariff() );
					TextViewAdapters.setNonHtmlText( detailHolder.packAdditionalRuntimeValue_header, headline );
				}
		}

	}

	/**
	 * A blank localized price hides the value view; the header is only filled when a price exists.
	 */
	private void displayAdditionalPriceValue( @NonNull final PackLocalizer packLocalizer, @NonNull final DetailHolder detailHolder )
	{
		String headline = localizer.getLocalization( R.string.b2plabel_mytariff_price_headline );
		if( StringUtils.isBlank( packLocalizer.getPackAdditionalPriceValue() ) )
		{
			detailHolder.packAdditionalPriceValue.setVisibility( View.GONE );
		}
		else
		{

			TextViewAdapters.setNonHtmlText( detailHolder.packAdditionalPriceValue, packLocalizer.getPackAdditionalPriceValue() );
			TextViewAdapters.setNonHtmlText( detailHolder.packAdditionalPriceValue_header, headline );
		}
	}

	/**
	 * The text is looked up by the service item code of the counter's pack and rendered as HTML,
	 * as is its header; a blank text hides the whole additional-text block.
	 */
	private void displayAdditionalText( @NonNull final PackLocalizer packLocalizer, @NonNull final DetailHolder detailHolder, final de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel )
	{
		String headline = localizer.getLocalization( R.string.b2plabel_mytariff_flats_headline );
		String packAdditionalText = packLocalizer.getPackAdditionalText( counterModel.getPack().getServiceItemCode() );

		if( StringUtils.isBlank( packAdditionalText ) )
		{
			detailHolder.linearLayoutAdditionalPackText.setVisibility( View.GONE );
		}
		else
		{

			TextViewAdapters.setHtmlText( detailHolder.packAdditionalText, packAdditionalText );
			TextViewAdapters.setHtmlText( detailHolder.packAdditionalTextHeader, headline );
		}
	}

	/**
	 * The timestamp is passed as the "timestamp" placeholder of the localized last-connection
	 * label.
	 */
	private void displayLastUpdated( @NonNull final CounterModelView newJavaVersionCounterView )
	{
		if( localizer.getBoolean( R.string.properties_mytariff_lastconnection_show ) )
		{
			newJavaVersionCounterView.myUsageCounters.setVisibility( View.VISIBLE );
			// The view is made visible here, so data counters show the line only when the flag is
			// on.
			TextViewAdapters.setNonHtmlText( newJavaVersionCounterView.myUsageCounters, localizer.getLocalization( R.string.b2plabel_mytariff_lastconnectiontime, ImmutableMap.of( "timestamp", timestamp ) ) );
		}
	}

	/**
	 * A counter with both total and value at zero is treated as not yet refreshed.
	 */
	private void displayRefreshInfo( @NonNull final CounterModelView newJavaVersionCounterView, final de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel )
	{
		if( counterModel == null )
		{
			return;
		}

		// Replaces the remaining value with the refresh text and resets the bar to 0 of 100, so no
		// misleading fill is drawn.
		if( counterModel.getTotal() == 0 && counterModel.getValue() == 0 )
		{
			newJavaVersionCounterView.packUnit.setVisibility( View.GONE );
			newJavaVersionCounterView.packRefreshInfoText.setVisibility( View.VISIBLE );
			newJavaVersionCounterView.packProgressBar.setMax( 100 );
			newJavaVersionCounterView.packProgressBar.setProgress( 0 );
		}
	}

	/**
	 * Writes the localizer's remaining-value text; later steps may still hide this view.
	 */
	private void displayRemainingValue( final CounterModelView newJavaVersionCounterView, final CounterModelLocalizer counterModelLocalizer )
	{
		TextViewAdapters.setNonHtmlText( newJavaVersionCounterView.packUnit, counterModelLocalizer.getCounterModelRemainingValue() );
	}

	/**
	 * Looks up a navigation target by the counter pack's escaped service item code and passes the
	 * configured threshold percent to the holder. The localized used-volume text becomes the
	 * button label.
	 */
	private void createDataSnackButton( final CounterModelView newJavaVersionCounterView, final de.symetix.mappecc.client.android.common.restclient.models.CounterModel counterModel )
	{
		// Falls back to the pack-level target when no group-level target is localized
		String buyDataSnackLabelFormat = localizer.getLocalization( PackLocalizer.escapeServiceItemCode( String.format( "properties_mytariff_pack_%s_counterresetgroup", counterModel.getPack().getServiceItemCode() ) ) );
		if( StringUtils.isBlank( buyDataSnackLabelFormat ) )
		{
			buyDataSnackLabelFormat = localizer.getLocalization( PackLocalizer.escapeServiceItemCode( String.format( "properties_mytariff_pack_%s_counterresetpack", counterModel.getPack().getServiceItemCode() ) ) );
		}

		// This text, not the target lookup, is what ends up capitalized on the button.
		String label = localizer.getLocalization( R.string.label_activity_tariffview_infotext_LIMITVOLUME_used );

		// The configured percentage becomes a fraction, so 20 turns into 0.2F.
		newJavaVersionCounterView.setDataSnackButton( counterModel.getTotal(), counterModel.getValue(), localizer.getInteger( R.string.properties_mytariff_counterreset_volumethreshold_percent ) / 100F, buyDataSnackLabelFormat, context, label );
	}
}
