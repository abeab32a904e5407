/*
 * Opens PackPostpaidActivity for a pack group: openPackPostpaid puts the group under arg_pack_data
 * and pack_book_confirm as false into the intent extras, then starts the activity from the given
 * context.
 */
package app.pack2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import de.symetix.mappecc.client.android.common.restclient.models.PackgroupModel;
import de.symetix.mappecc.client.android.feature.pack.postpaid.PackPostpaidActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PackPostpaidLauncher {
    public PackPostpaidLauncher(int i) {
        this();
    }

    public static void openPackPostpaid(Context context, PackgroupModel packGroup) {
        // Only context is null-checked; a null packGroup is put into the bundle as null.
        Intrinsics.checkNotNullParameter(context, "context");
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg_pack_data", packGroup);
        bundle.putSerializable("pack_book_confirm", Boolean.FALSE);
        Intent intent = new Intent(context, PackPostpaidActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private PackPostpaidLauncher() {
    }
}
