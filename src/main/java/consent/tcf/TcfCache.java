/*
 * Singleton holding two static lists, vendorList and purposeList. Both are empty when the class
 * loads and are shared by every caller in the process.
 */
package consent.tcf;

import java.util.ArrayList;

public final class TcfCache {
    public static final TcfCache INSTANCE = new TcfCache();
    public static final ArrayList vendorList = new ArrayList();
    public static final ArrayList purposeList = new ArrayList();

    private TcfCache() {}
}
