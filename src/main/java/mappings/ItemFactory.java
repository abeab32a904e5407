package mappings;

import consent.ui2.TextItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import language.ViewModelFactoryC;

public final class ItemFactory {
    public static ArrayList createItems(ViewModelFactoryC info) {
        // The lead text always comes first

        ArrayList list = CollectionsKt.arrayListOf(new TextItem[]{new TextItem(null, info.leadText, null, null, 13)});

        if (!StringsKt.isBlank(info.description)) {
            // Title and description follow only when there is a description
            list.add(new TextItem(info.title, info.description, null, null, 12));
        }
        return list;
    }
}
