/*
 * A single RecyclerView adapter that serves seven unrelated lists, one per constructor: cookie
 * cards (kind 0), package names (1), managed subscriptions (2), account transactions (3), consents
 * (4), postbox overview (5) and teasers (6). Each constructor fixes kind and puts that kind's
 * collaborator into dependency. getItemCount, getItemViewType, onCreateViewHolder and
 * onBindViewHolder all switch on kind and cast dependency and the items back to the types that
 * kind expects. For kinds 3 to 5 the model's view type is a layout resource id, which
 * onCreateViewHolder maps to a holder class; every other kind uses view type 0.
 */
package ui.cookie;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.SwitchLambda;
import app.clicks.ClickDispatcher;
import app.consent2.ConsentsCallback;
import app.consents.ui.ConsentsViewHolder;
import app.consents.viewholder.ConsentsBaseViewHolder;
import app.consents.viewholder.DetailConsentsViewHolder;
import app.consents.viewholder.MultiTypeConsentsViewHolder;
import app.consents.viewholder.SaveButtonConsentsViewHolder;
import app.consents.viewholder.ShortConsentsViewHolder;
import app.language.SectionData;
import app.multilogin.ManagedSubheaderTypeHolder;
import app.pack.carousel.TeaserCallback;
import app.pack.carousel.TeaserViewHolder;
import app.postbox.PostboxCallback;
import app.postbox.overview.PostboxActionViewHolder;
import app.postbox.overview.PostboxDividerViewHolder;
import app.postbox.overview.PostboxItemViewHolder;
import app.postbox.overview.PostboxViewHolder;
import app.support2.MsisdnUtils;

import com.usercentrics.sdk.ui.components.UCTextView;

import common.list.PostboxOverviewBaseModel;

import de.symetix.mappecc.client.android.common.component.textview.MoeTextView;
import de.symetix.mappecc.client.android.common.restclient.models.ManagedSubscriptionModel;
import de.symetix.mappecc.client.android.feature.customer.account.transaction.recyclerview.model.AccountTransactionViewModel;
import de.symetix.mappecc.client.android.feature.customer.consents.nativeconsents.model.ConsentsBaseModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import packages.ui.PackageViewHolder;

import selrovik.TeaserModel;

import adapter.diff.AccountTransactionCallback;

import app.ui.theme.ThemeData;

import kotlin.collections.EmptyList;

import transaction.account.AccountTransactionViewHolder;
import transaction.account.HeadTransactionViewHolder;
import transaction.account.TransactionViewHolder;

public final class CookieCardAdapter extends RecyclerView.Adapter {
    // Selects which list this adapter serves; each constructor sets its own value.
    public final int kind;
    /**
     * Per-kind collaborator: ThemeData for kind 0, a LayoutInflater for 1, a SwitchLambda for 2,
     * an AccountTransactionCallback for 3, a ConsentsCallback for 4, a PostboxCallback for 5 and a
     * TeaserCallback for 6. It is cast back with no type check, so a mismatched kind fails with
     * ClassCastException when a row is created or bound.
     */
    public final Object dependency;
    /**
     * Public and not final, so callers can swap in a new list. The element type depends on kind:
     * SectionData, String, ManagedSubscriptionModel, AccountTransactionViewModel,
     * ConsentsBaseModel, postbox overview models or TeaserModel. Kinds 2 and 3 start with the
     * read-only EmptyList until the field is replaced.
     */
    public List items;

    /**
     * Kind 1 builds its inflater once from the given context, and onCreateViewHolder reuses it
     * instead of the parent's context.
     */
    public CookieCardAdapter(Context context, ArrayList items) {
        super();
        kind = 1;
        dependency = LayoutInflater.from(context);
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // Kinds 0 to 5 read the size of the current list on every call, so assigning a new list to
        // items changes the count straight away.
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
            default:
                // The teaser list repeats endlessly.
                return Integer.MAX_VALUE;
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Only kinds 3, 4 and 5 let each item choose its row type. The value must be one of the
        // layout ids handled in onCreateViewHolder, or that method throws
        // UnsupportedOperationException.
        switch (kind) {
            case 3:
                return ((AccountTransactionViewModel) items.get(position)).getViewType();
            case 4:
                return ((ConsentsBaseModel) items.get(position)).getViewTypeId();
            case 5:
                return ((PostboxOverviewBaseModel) items.get(position)).getLayoutId();
            default:
                return 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (kind) {
            case 0:
                {
                    // contentText resolves ucCookieCardTitle and titleText resolves ucCardContent
                    // (CookieCardTextFinder kinds 1 and 0). So the section title goes into the
                    // card's title view and the joined lines go into its content view.
                    CookieCardViewHolder cardHolder = (CookieCardViewHolder) holder;
                    SectionData sectionData = (SectionData) items.get(position);
                    Intrinsics.checkNotNullParameter(sectionData, "itemData");
                    Object contentView = cardHolder.contentText.getValue();
                    Intrinsics.checkNotNullExpressionValue(contentView, "getValue(...)");
                    ((UCTextView) contentView).setText(sectionData.title);
                    Object titleView = cardHolder.titleText.getValue();
                    Intrinsics.checkNotNullExpressionValue(titleView, "getValue(...)");
                    ((UCTextView) titleView).setText(CollectionsKt.joinToString((Iterable) sectionData.lines, "\n", "", "", -1, "...", null));
                    return;
                }
            case 1:
                {
                    PackageViewHolder packageHolder = (PackageViewHolder) holder;
                    // Kind 1 items are plain strings, shown as they are.
                    String name = (String) items.get(position);
                    packageHolder.tvPackage.setText(name);
                    return;
                }
            case 2:
                {
                    RecyclerView.ViewHolder managedHolder = (ManagedSubheaderTypeHolder) holder;
                    ManagedSubscriptionModel model = (ManagedSubscriptionModel) items.get(position);
                    // Kind 2 stores a SwitchLambda, which must also be an Function1 here or this cast
                    // throws.
                    Function1 managedContactItemClickListener = (Function1) dependency;
                    Intrinsics.checkNotNullParameter(model, "managedSubscription");
                    Intrinsics.checkNotNullParameter(managedContactItemClickListener, "managedContactItemClickListener");
                    View itemView = managedHolder.itemView;
                    // findViewById can return null when the inflated layout lacks an id, hence the
                    // null checks on these three views before use.
                    TextView titleView = (MoeTextView) itemView.findViewById(R.id.id_Title);
                    TextView subTitleView = (MoeTextView) itemView.findViewById(R.id.id_SubTitle);
                    AppCompatImageView avatarView = (AppCompatImageView) itemView.findViewById(R.id.id_avatar);
                    if (avatarView != null) {
                        // Only ACTIVE admin status shows the user avatar; any other status,
                        // including null, shows the lock icon.
                        avatarView.setImageResource(model.getAdminStatus() == ManagedSubscriptionModel.AdminStatusEnum.ACTIVE ? R.drawable.icons_c_user_avatar : R.drawable.ic_iconllock);
                    }
                    if (titleView != null) {
                        titleView.setText(model.getLabel());
                    }
                    if (subTitleView != null) {
                        // The raw MSISDN is turned into national format before display.
                        subTitleView.setText(MsisdnUtils.toNationalFormat(model.getMsisdn()));
                    }
                    ((CardView) itemView.findViewById(R.id.cv_community_content_msidns)).setOnClickListener(new ClickDispatcher(managedContactItemClickListener, 8, model));
                    return;
                }
            case 3:
                {
                    AccountTransactionViewHolder transactionHolder = (AccountTransactionViewHolder) holder;
                    AccountTransactionViewModel model = (AccountTransactionViewModel) items.get(position);
                    Intrinsics.checkNotNullParameter(model, "accountTransactionViewModel");
                    // The holder subclass was already chosen from the model's view type in
                    // onCreateViewHolder, so bind runs the code that matches this row's layout.
                    transactionHolder.bind(model);
                    return;
                }
            case 4:
                ((ConsentsBaseViewHolder) holder).bind((ConsentsBaseModel) items.get(position));
                return;
            case 5:
                ((PostboxViewHolder) holder).bind(items.get(position));
                return;
            default:
                {
                    TeaserViewHolder teaserHolder = (TeaserViewHolder) holder;
                    List list = items;
                    // The modulo maps the very large positions from getItemCount back into the
                    // list; with 3 teasers, position 7 uses index 1. An empty list makes the
                    // modulo divide by zero, so the teaser list must hold at least one item.
                    TeaserModel teaserModel = (TeaserModel) list.get(position % list.size());
                    // The bound model is stored on the holder before its teaser view is filled.
                    teaserHolder.teaserBinder = teaserModel;
                    String title = teaserModel.title;
                    teaserHolder.teaser.setTeaserContent(title, teaserModel.description, teaserModel.price, teaserModel.teaserStyle);
                    return;
                }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int kind = this.kind;
        Object dependency = this.dependency;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // The theme is handed to the holder, which applies all of the card's styling
                    // once at creation, so binding only sets text.
                    ThemeData theme = (ThemeData) dependency;
                    Context context = parent.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    LayoutInflater inflater = LayoutInflater.from(context);
                    Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
                    View itemView = inflater.inflate(R.layout.uc_cookie_card, parent, false);
                    Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                    return new CookieCardViewHolder(theme, itemView);
                }
            case 1:
                {
                    // Uses the inflater stored at construction; the row is inflated without
                    // attaching, and RecyclerView attaches it later.
                    View itemView = ((LayoutInflater) dependency).inflate(R.layout.layout_packages_row, parent, false);
                    return new PackageViewHolder(itemView);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    // Kind 2 has one row type and ignores viewType.
                    View itemView = androidx.activity.OutlineHelpers.inflateChecked(parent, R.layout.item_community_multilogin_managed_list, parent, false, "inflate(...)");
                    return new ManagedSubheaderTypeHolder(itemView);
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    AccountTransactionViewHolder holder;
                    // viewType is a layout id from AccountTransactionViewModel.getViewType. Only
                    // the header holder gets the callback; the sum, text and transaction rows
                    // share TransactionViewHolder and differ only in its second argument.
                    switch (viewType) {
                        case R.layout.view_holder_account_transaction_header:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_account_transaction_header, parent, false);
                                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                                AccountTransactionCallback callback = (AccountTransactionCallback) dependency;
                                holder = new HeadTransactionViewHolder(itemView, callback);
                                break;
                            }
                        case R.layout.view_holder_account_transaction_sum:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_account_transaction_sum, parent, false);
                                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                                holder = new TransactionViewHolder(itemView, 1);
                                break;
                            }
                        case R.layout.view_holder_account_transaction_text:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_account_transaction_text, parent, false);
                                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                                holder = new TransactionViewHolder(itemView, 0);
                                break;
                            }
                        case R.layout.view_holder_account_transaction_transaction:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_account_transaction_transaction, parent, false);
                                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                                holder = new TransactionViewHolder(itemView, 2);
                                break;
                            }
                        default:
                            // Any model view type outside these four layouts ends here, so adding
                            // a transaction row type needs a new case.
                            throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
                    }
                    return holder;
                }
            case 4:
                {
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    ConsentsBaseViewHolder holder;
                    // The button, detail and edit rows get the ConsentsCallback. The custom-text,
                    // divider and header rows share MultiTypeConsentsViewHolder, told apart by its
                    // second argument, and the short row needs no callback.
                    switch (viewType) {
                        case R.layout.view_holder_consents_button:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_consents_button, parent, false);
                                ConsentsCallback callback = (ConsentsCallback) dependency;
                                holder = new SaveButtonConsentsViewHolder(itemView, callback);
                                break;
                            }
                        case R.layout.view_holder_consents_custom_text:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_consents_custom_text, parent, false);
                                holder = new MultiTypeConsentsViewHolder(itemView, 1);
                                break;
                            }
                        case R.layout.view_holder_consents_detail:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_consents_detail, parent, false);
                                ConsentsCallback callback = (ConsentsCallback) dependency;
                                holder = new DetailConsentsViewHolder(itemView, callback);
                                break;
                            }
                        case R.layout.view_holder_consents_devider:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_consents_devider, parent, false);
                                holder = new MultiTypeConsentsViewHolder(itemView, 0);
                                break;
                            }
                        case R.layout.view_holder_consents_edit:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_consents_edit, parent, false);
                                ConsentsCallback callback = (ConsentsCallback) dependency;
                                holder = new ConsentsViewHolder(itemView, callback);
                                break;
                            }
                        case R.layout.view_holder_consents_header:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_consents_header, parent, false);
                                holder = new MultiTypeConsentsViewHolder(itemView, 2);
                                break;
                            }
                        case R.layout.view_holder_consents_short:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_consents_short, parent, false);
                                holder = new ShortConsentsViewHolder(itemView);
                                break;
                            }
                        default:
                            throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
                    }
                    return holder;
                }
            case 5:
                {
                    Intrinsics.checkNotNullParameter(parent, "parent");
                    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                    PostboxViewHolder holder;
                    // The empty-state and header rows use PostboxActionViewHolder without a
                    // callback; the item and more-button rows receive the PostboxCallback, and the
                    // sub-header uses the divider holder.
                    switch (viewType) {
                        case R.layout.view_holder_empty_postbox:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_empty_postbox, parent, false);
                                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                                holder = new PostboxActionViewHolder(itemView, 0);
                                break;
                            }
                        case R.layout.view_holder_header_area_postbox_overview:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_header_area_postbox_overview, parent, false);
                                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                                holder = new PostboxActionViewHolder(itemView, 1);
                                break;
                            }
                        case R.layout.view_holder_item_postbox_overview:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_item_postbox_overview, parent, false);
                                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                                PostboxCallback callback = (PostboxCallback) dependency;
                                holder = new PostboxItemViewHolder(itemView, callback);
                                break;
                            }
                        case R.layout.view_holder_more_button_postbox_overview:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_more_button_postbox_overview, parent, false);
                                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                                PostboxCallback callback = (PostboxCallback) dependency;
                                holder = new PostboxActionViewHolder(itemView, callback);
                                break;
                            }
                        case R.layout.view_holder_sub_header_postbox_overview:
                            {
                                View itemView = inflater.inflate(R.layout.view_holder_sub_header_postbox_overview, parent, false);
                                Intrinsics.checkNotNullExpressionValue(itemView, "inflate(...)");
                                holder = new PostboxDividerViewHolder(itemView);
                                break;
                            }
                        default:
                            throw new UnsupportedOperationException("Something went wrong here. We do not support this ViewType");
                    }
                    return holder;
                }
            default:
                {
                    // Kind 6 has one row type: every teaser row inflates teaser_item and gets the
                    // TeaserCallback.
                    View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.teaser_item, parent, false);
                    TeaserCallback callback = (TeaserCallback) dependency;
                    return new TeaserViewHolder(itemView, callback);
                }
        }
    }

    /**
     * Kind 2: items starts as EmptyList.INSTANCE until it is assigned.
     */
    public CookieCardAdapter(SwitchLambda dependency) {
        super();
        kind = 2;
        // At bind time this lambda is cast to Function1 and wrapped in a ClickDispatcher for each
        // row.
        this.dependency = dependency;
        items = EmptyList.INSTANCE;
    }

    public CookieCardAdapter(ConsentsCallback dependency) {
        super();
        kind = 4;
        // Kind 4 starts with an empty mutable list, so getItemCount is 0 until items are supplied.
        items = new ArrayList();
        this.dependency = dependency;
    }

    public CookieCardAdapter(ArrayList items, TeaserCallback dependency) {
        super();
        // Kind 6 reports Integer.MAX_VALUE rows whatever the list size, so this list must not be
        // empty once rows are bound.
        kind = 6;
        this.items = items;
        this.dependency = dependency;
    }

    public CookieCardAdapter(PostboxCallback callback) {
        super();
        kind = 5;
        Intrinsics.checkNotNullParameter(callback, "callback");
        dependency = callback;
        // Kind 5 starts with an empty mutable list; rows appear only after items is filled or
        // replaced.
        items = new ArrayList();
    }

    public CookieCardAdapter(ThemeData theme, List data) {
        super();
        kind = 0;
        Intrinsics.checkNotNullParameter(theme, "theme");
        Intrinsics.checkNotNullParameter(data, "data");
        dependency = theme;
        // The given list is stored, not copied, so later changes to it show on the next count or
        // bind.
        items = data;
    }

    /**
     * Kind 3: items starts as EmptyList.INSTANCE until it is assigned.
     */
    public CookieCardAdapter(AccountTransactionCallback callback) {
        super();
        kind = 3;
        Intrinsics.checkNotNullParameter(callback, "callback");
        dependency = callback;
        items = EmptyList.INSTANCE;
    }
}
