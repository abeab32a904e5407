/*
 * Reads the public-info entries once, when the view model is built, and exposes them together with
 * one command. That command is shared by every entry button and receives the clicked entry as its
 * parameter.
 */
package de.symetix.mappecc.client.android.common.login.publicinfo.viewmodels;

import android.content.Context;
import android.net.Uri;
import androidx.annotation.NonNull;

import de.symetix.mappecc.client.android.common.login.publicinfo.models.PublicInfoEntry;
import de.symetix.mappecc.client.android.common.login.publicinfo.services.core.PublicInfoService;
import de.symetix.mappecc.client.android.general.apputils.UiUtils;
import de.symetix.mappecc.client.android.mvvm.Command;
import de.symetix.mappecc.client.android.mvvm.RelayCommand;

import java.util.List;

/**
 * View model of the public info screen: the public area's entries, and the command each entry's
 * button runs with its entry (opens the entry's address).
 */
public class PublicInfoViewModel {
    private final List<PublicInfoEntry> entries;
    @NonNull
    private final Command command;

    public PublicInfoViewModel(@NonNull PublicInfoService publicInfoService, @NonNull final Context context,
                               @NonNull final UiUtils uiUtils) {
        // Fetched only here; later localization changes do not reach this list, and getEntries
        // returns this same list object.
        this.entries = publicInfoService.getEntries();
        command = new RelayCommand<PublicInfoEntry>() {
            @Override
            protected boolean canExecuteImpl(PublicInfoEntry item) {
                // The command is never disabled, so every entry's button can run it.
                return true;
            }

            @Override
            protected void executeImpl(@NonNull PublicInfoEntry item) {
                // The entry's URL is parsed into a Uri and handed, with the stored context, to a
                // chooser, so the user picks which app opens it.
                uiUtils.startChooserActivity(Uri.parse(item.getUrl()), context);
            }
        };
    }

    @NonNull
    public Command getCommand() {
        return command;
    }

    public List<PublicInfoEntry> getEntries() {
        return entries;
    }
}
