/*
 * Classifies URLs by routing parameters carried in the URL fragment, the text after #, which
 * UrlUtils.parseQueryParams splits into key-value pairs. isExternalUrl is true when w equals
 * external, and isNewPageUrl is true when w is internal and p is flow; both log the values they
 * read through Timber. indexOfMatchingPrefix instead matches the whole URL against the service
 * base URL followed by each list entry. The three methods share only the constant values set in
 * the constructor and hold no other state.
 */
package app.ui2;

import kotlin.text.StringsKt;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import de.symetix.mappecc.client.android.general.requests.box7.client.Box7ClientConfig;

import de.symetix.mappecc.client.android.localization.core.Localizer;


public final class CoExUrlRouter {
    public final Box7ClientConfig box7ClientConfig;
    public final Localizer localizer;
    public final UrlUtils coExUrlUtils;
    /**
     * Exact values compared with the w and p parameters; case and spelling must match the
     * fragment.
     */
    public final String externalValue;
    public final String internalValue;
    public final String flowValue;
    public final String modalFragment;
    public CoExUrlRouter(final Box7ClientConfig box7ClientConfig, final Localizer localizer, final UrlUtils coExUrlUtils) {
        Intrinsics.checkNotNullParameter((Object)box7ClientConfig, "box7ClientConfig");
        Intrinsics.checkNotNullParameter((Object)localizer, "localizer");
        Intrinsics.checkNotNullParameter((Object)coExUrlUtils, "coExUrlUtils");
        this.box7ClientConfig = box7ClientConfig;
        this.localizer = localizer;
        this.coExUrlUtils = coExUrlUtils;
        this.modalFragment = "w=internal&p=modal";
        this.externalValue = "external";
        this.internalValue = "internal";
        this.flowValue = "flow";
    }

    /**
     * Returns the index of the first entry for which StringsKt.startsWith accepts the url against base URL plus
     * the lower-cased entry. Returns -1 when nothing matches, including for an empty list.
     */
    public final int indexOfMatchingPrefix(final String s, final ArrayList list) {
        Intrinsics.checkNotNullParameter((Object)s, "url");
        final int size = list.size();
        int n = -1;
        int n2 = 0;
        while (true) {
            if (n2 >= size) {
                return n;
            }
            final int n3 = n2 + 1;
            // The base URL is fetched on every pass. Example: with base B and entries Shop and
            // Help, a url B plus help/x returns 1, while a url B plus Shop/x returns -1, because
            // entries are lower-cased but the url is not and ignoreCase is false.
            final String string = this.box7ClientConfig.getServiceBaseUrl();
            Intrinsics.checkNotNullExpressionValue((Object)string, "asString(...)");
            final int n4 = n;
            if (StringsKt.startsWith(s, string + StringUtils.lowerCase((String)list.get(n2)), false)) {
                return n2;
            }
            n = n4;
            n2 = n3;
        }
    }

    public final boolean isExternalUrl(final String s) {
        Intrinsics.checkNotNullParameter((Object)s, "url");
        // Only the fragment is read: a url without # has a null fragment and returns false without
        // logging.
        final String fragment = Uri.parse(s).getFragment();
        boolean b = false;
        if (fragment != null) {
            final UrlUtils coExUrlUtils = this.coExUrlUtils;
            coExUrlUtils.getClass();
            final String w = UrlUtils.parseQueryParams(fragment).get("w");
            final String s2 = "external params:  ".concat(w == null ? "" : w);
            final timber.log.Timber.Tree helper = timber.log.Timber.asTree();
            // Log tag: the class name, else its superclass name, else "TAG".
            String tag = CoExUrlRouter.class.getSimpleName();
            if (tag.length() == 0) {
                final Class superclass = CoExUrlRouter.class.getSuperclass();
                tag = superclass != null ? superclass.getSimpleName() : null;
                if (tag == null) {
                    tag = "TAG";
                }
            }
            helper.d(tag + " :: " + s2);
            // Example: fragment w=external&p=x gives true, while w=External or no w gives false,
            // since areEqual compares exactly and treats null as unequal to a non-null value.
            b = Intrinsics.areEqual(w, this.externalValue);
        }
        return b;
    }

    public final boolean isNewPageUrl(final String s) {
        Intrinsics.checkNotNullParameter((Object)s, "url");
        // As in isExternalUrl, a url without a fragment returns false and nothing is logged.
        final String fragment = Uri.parse(s).getFragment();
        boolean b = false;
        if (fragment != null) {
            final UrlUtils coExUrlUtils = this.coExUrlUtils;
            coExUrlUtils.getClass();
            final LinkedHashMap parseQueryParams = UrlUtils.parseQueryParams(fragment);
            final String value = (String)parseQueryParams.get("w");
            final String value2 = (String)parseQueryParams.get("p");
            final String s2 = "internal params: w " + (value == null ? "" : value) + ", p " + (value2 != null ? value2 : "");
            final timber.log.Timber.Tree helper = timber.log.Timber.asTree();
            String tag = CoExUrlRouter.class.getSimpleName();
            if (tag.length() == 0) {
                final Class superclass = CoExUrlRouter.class.getSuperclass();
                tag = superclass != null ? superclass.getSimpleName() : null;
                if (tag == null) {
                    tag = "TAG";
                }
            }
            helper.d(tag + " :: " + s2);
            // Both values must match: w=internal&p=flow is a new page, while w=internal&p=modal,
            // the modalFragment text, is not.
            b = (Intrinsics.areEqual(value, this.internalValue) && Intrinsics.areEqual(value2, this.flowValue));
            // Only a match logs a second line carrying the full url.
            if (b) {
                final String s3 = "isNewPageUrl : ".concat(s);
                String tag2 = CoExUrlRouter.class.getSimpleName();
                if (tag2.length() == 0) {
                    final Class superclass = CoExUrlRouter.class.getSuperclass();
                    tag2 = superclass != null ? superclass.getSimpleName() : null;
                    if (tag2 == null) {
                        tag2 = "TAG";
                    }
                }
                helper.d(tag2 + " :: " + s3);
            }
        }
        return b;
    }
}
