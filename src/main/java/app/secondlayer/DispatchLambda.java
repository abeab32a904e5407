package app.secondlayer;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.content.Context;
import android.view.Window;

import androidx.activity.z_2;
import androidx.recyclerview.widget.RecyclerView;

import app.error.ErrorHandler;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import app.language.StorageInformation;
import app.secondlayer.tabs.TabNavigator;
import app.secondlayer.tabs.TabSection;
import app.secondlayer.util.ScrollToPosition;
import app.ui.theme.ThemeData;
import app.ui4.AppUtils;

import consent.ui2.ConsentSection;
import consent.ui2.ListItem;

import de.symetix.mappecc.client.android.whatsappsim.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;


import toggle.SwitchGroup;

import ui.cookie.CookieBannerCallback;
import ui.cookie.CookieBannerContent;
import ui.cookie.CookieBannerState;

/**
 * One class serves six bound method references: kind picks the target, and every branch below must
 * agree with the constructor's table.
 */
public final class DispatchLambda extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    // Bound function reference; kind selects the target method and its owner.
    public DispatchLambda(int kind, Object receiver) {
        // Arity is 1 for every kind; the final flags value is 1 only for kind 1, and 0 for all
        // other kinds.
        super(1, receiver,
                kind == 1 ? AppUtils.class
                        : kind == 2 ? LayerController.class
                        : kind == 3 ? TabNavigator.class
                        : kind == 4 ? SwitchGroup.class
                        : kind == 5 ? ErrorHandler.class
                        : AuthenticationPresenter.class,
                kind == 1 ? "openUrl"
                        : kind == 2 ? "showCookiesDialog"
                        : kind == 3 ? "navigateToCard"
                        : kind == 4 ? "onStateChange"
                        : kind == 5 ? "invoke"
                        : "navigateToTab",
                kind == 1 ? "openUrl(Landroid/content/Context;Ljava/lang/String;)V"
                        : kind == 2 ? "showCookiesDialog(Lcom/usercentrics/sdk/models/settings/PredefinedUIStorageInformationButtonInfo;)V"
                        : kind == 3 ? "navigateToCard(Ljava/lang/String;)V"
                        : kind == 4 ? "onStateChange(Z)V"
                        : kind == 5 ? "invoke(Ljava/lang/Throwable;)V"
                        : "navigateToTab(I)V",
                kind == 1 ? 1 : 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object receiver = this.receiver;
        // Kinds 1 and 3 share onItemSelected. Kind 5 and any unknown kind fall to default, which
        // casts the receiver to ErrorHandler.
        switch (kind) {
            case 0: {
                // A non-Number argument throws ClassCastException here.
                int intValue = ((Number) arg).intValue();
                AuthenticationPresenter.selectTab((AuthenticationPresenter) receiver, intValue);
                return Unit.INSTANCE;
            }
            case 1: {
                onItemSelected((String) arg);
                return Unit.INSTANCE;
            }
            case 2: {
                StorageInformation storageInformation = (StorageInformation) arg;
                Intrinsics.checkNotNullParameter(storageInformation, "p0");
                LayerController controller = (LayerController) receiver;
                ThemeData controllerTheme = controller.theme;
                // The banner state takes the controller's theme; the dialog is stored on it only
                // after it is shown.
                CookieBannerState state = new CookieBannerState(controllerTheme, storageInformation);
                Context context = controller.context;
                Intrinsics.checkNotNullParameter(context, "context");
                z_2 callbackAdapter = new z_2(3, state);
                StorageInformation storage = state.storageInformation;
                CookieBannerCallback callback = new CookieBannerCallback(storage, callbackAdapter);
                ContextThemeWrapper wrapper = new ContextThemeWrapper(context, R.style.BaseTheme);
                ThemeData stateTheme = state.theme;
                CookieBannerContent content = new CookieBannerContent(wrapper, stateTheme, callback);
                AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.DialogBaseTheme);
                builder.setCancelable(true);
                builder.setView(content);
                builder.create();
                AlertDialog dialog = builder.create();
                dialog.show();
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; a null window is
                // skipped.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(-1, -2);
                }
                state.consentState = dialog;
                return Unit.INSTANCE;
            }
            case 3: {
                onItemSelected((String) arg);
                return Unit.INSTANCE;
            }
            case 4: {
                // Unboxing throws NullPointerException on a null argument.
                boolean booleanValue = (Boolean) arg;
                SwitchGroup group = (SwitchGroup) receiver;
                // The state is set before the listener runs, so the listener sees the new value.
                group.setCurrentState(booleanValue);
                group.listener.invoke(booleanValue);
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) arg;
                ((ErrorHandler) receiver).handle(error);
                return Unit.INSTANCE;
            }
        }
    }

    public final void onItemSelected(String target) {
        int kind = this.kind;
        Object receiver = this.receiver;
        switch (kind) {
            case 1: {
                // Both kinds reject a null target before using it.
                Intrinsics.checkNotNullParameter(target, "p0");
                AppUtils.openUrl((Context) receiver, target);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(target, "p0");
                TabNavigator navigator = (TabNavigator) receiver;
                // Find the section holding the consent item with the given id, and its position.
                Iterator entries = navigator.sections.entrySet().iterator();
                // Ends as the item position in the matched section, or -1 when no section matched.
                int index = -1;
                Object match;
                int matched;
                // Stops at the first section holding the id; on duplicate ids, map iteration order
                // decides which section wins.
                do {
                    boolean hasNext = entries.hasNext();
                    // Reset on each pass, so running out of sections leaves match null.
                    match = null;
                    if (!hasNext) {
                        break;
                    }
                    Object candidate;
                    match = candidate = entries.next();
                    TabSection section = (TabSection) ((Map.Entry) candidate).getValue();
                    section.getClass();
                    Iterator items = section.items.iterator();
                    // Each section is searched from position 0.
                    matched = 0;
                    index = 0;
                    while (true) {
                        if (!items.hasNext()) {
                            index = -1;
                            break;
                        }
                        ListItem item = (ListItem) items.next();
                        ConsentSection consent;
                        if (item instanceof ConsentSection) {
                            consent = (ConsentSection) item;
                        } else {
                            consent = null;
                        }
                        // Non-consent items compare as null, so they never equal the non-null
                        // target.
                        if (Intrinsics.areEqual(consent != null ? consent.id : null, target)) break;
                        index++;
                    }
                    if (index > -1) {
                        matched = 1;
                    }
                } while (matched == 0);
                Map.Entry entry = (Map.Entry) match;
                // An id found in no section ends here with nothing changed.
                if (entry != null) {
                    RecyclerView key = (RecyclerView) entry.getKey();
                    TabSection section = (TabSection) entry.getValue();
                    Integer selectedIndex = (Integer) navigator.sectionIndexes.get(section);
                    // A section with no recorded index is left untouched.
                    if (selectedIndex != null) {
                        int position = selectedIndex;
                        navigator.onSectionChanged.invoke(position);
                        navigator.onScrollReset.invoke();
                        // The selection is emptied and then holds only the matched position.
                        Set selected = section.selectedIndexes;
                        Intrinsics.checkNotNullParameter(selected, "<this>");
                        CollectionsKt.toCollection(selected, new HashSet<>(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(selected, 12))));
                        selected.clear();
                        Set selectedAgain = section.selectedIndexes;
                        Integer boxedIndex = index;
                        Intrinsics.checkNotNullParameter(selectedAgain, "<this>");
                        selectedAgain.add(boxedIndex);
                        section.refresh();
                        key.g0(section.getItemCount() - 1);
                        // The scroll to the matched index is posted, so it runs after the current
                        // pass.
                        key.post(new ScrollToPosition(index, 2, key));
                    }
                }
                return;
            }
        }
    }
}
