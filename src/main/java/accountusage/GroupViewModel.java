/*
 * Group row that carries a title, ordered sub-groups, an id, a sort order, a service type and a
 * callback, and is drawn with the group layout. isSameType pairs two groups by title alone.
 * isSameItem then decides whether their contents still match by comparing the sort order and each
 * sub-group position by position.
 */
package accountusage;

import de.pritevel.Box7Client.model.ConnectionDetailsModel;
import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class GroupViewModel extends AccountUsageViewModel {
    public final GroupCallback callback;
    public final int groupId;
    public final int layoutId = R.layout.view_holder_account_usage_group;
    public final int sortOrder;
    public final ConnectionDetailsModel.ServiceTypeEnum serviceType;
    /**
     * Raw list whose elements are read as UsageSubGroup in isSameItem; any other element type
     * fails the cast there.
     */
    public final ArrayList subGroups;
    public final String title;

    public GroupViewModel(ArrayList subGroupViewModelList, String groupTitle, int groupId, int sortOrder, ConnectionDetailsModel.ServiceTypeEnum serviceType, GroupCallback callback) {
        Intrinsics.checkNotNullParameter(subGroupViewModelList, "subGroupViewModelList");
        Intrinsics.checkNotNullParameter(groupTitle, "groupTitle");
        Intrinsics.checkNotNullParameter(serviceType, "serviceType");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.subGroups = subGroupViewModelList;
        this.title = groupTitle;
        this.groupId = groupId;
        this.sortOrder = sortOrder;
        this.serviceType = serviceType;
        this.callback = callback;
    }

    @Override // accountusage.AccountUsageViewModel
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override // accountusage.AccountUsageViewModel
    public final boolean isSameItem(AccountUsageViewModel accountUsageViewModel) {
        Intrinsics.checkNotNullParameter(accountUsageViewModel, "accountUsageViewModel");
        if (this == accountUsageViewModel) {
            return true;
        }
        if (accountUsageViewModel instanceof GroupViewModel) {
            if (this.layoutId == accountUsageViewModel.getLayoutId()) {
                GroupViewModel groupViewModel = (GroupViewModel) accountUsageViewModel;
                // groupId, title, serviceType and callback are not compared here; only sortOrder
                // and the sub-groups decide.
                if (this.sortOrder == groupViewModel.sortOrder) {
                    ArrayList arrayList = this.subGroups;
                    // Lists of different sizes fail at once. With equal sizes each index pairs the
                    // two sub-groups; for example, sizes 3 and 3 compare items 0, 1 and 2.
                    if (arrayList.size() == groupViewModel.subGroups.size()) {
                        int size = arrayList.size();
                        for (int i = 0; i < size; i++) {
                            // usageEntries are compared with List equals, so element order
                            // matters, and the first mismatch at any index ends the loop with
                            // false.
                            if (!Intrinsics.areEqual(((UsageSubGroup) arrayList.get(i)).printGroupName, ((UsageSubGroup) groupViewModel.subGroups.get(i)).printGroupName) || ((UsageSubGroup) arrayList.get(i)).expanded != ((UsageSubGroup) groupViewModel.subGroups.get(i)).expanded || !Intrinsics.areEqual(((UsageSubGroup) arrayList.get(i)).usageEntries, ((UsageSubGroup) groupViewModel.subGroups.get(i)).usageEntries) || ((UsageSubGroup) arrayList.get(i)).index != ((UsageSubGroup) groupViewModel.subGroups.get(i)).index) {
                                return false;
                            }
                        }
                        // Two empty sub-group lists with the same sort order also reach this line
                        // and count as the same item.
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override // accountusage.AccountUsageViewModel
    public final boolean isSameType(AccountUsageViewModel usageAccountGroupViewModel) {
        Intrinsics.checkNotNullParameter(usageAccountGroupViewModel, "usageAccountGroupViewModel");
        if (this == usageAccountGroupViewModel) {
            return true;
        }
        if (usageAccountGroupViewModel instanceof GroupViewModel) {
            // Titles are non-null because of the constructor check, so this is plain string
            // equality on the title alone.
            if (Intrinsics.areEqual(this.title, ((GroupViewModel) usageAccountGroupViewModel).title)) {
                return true;
            }
        }
        return false;
    }
}
