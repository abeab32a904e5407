/*
 * A one-argument Kotlin function for a CoExContentFragment whose behaviour is chosen by kind. Kind
 * 0 takes a load progress value and dismisses the dialog below 80. At 80 or more, kind 0 shows the
 * content and, once the first load is over, makes the web view visible. Kind 1 reports granted
 * contacts permission to both fragment notifiers, and any other kind reports a denial to the local
 * one only. Each branch logs first and returns Unit.
 */
package app.coex;

import kotlin.Unit;
import logging.AppLogger;
import logging.Logger;

public final class PermissionAndProgressHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int kind;

    public final CoExContentFragment fragment;

    public PermissionAndProgressHandler(CoExContentFragment fragment, int kind) {
        // The arity 1 passed to Lambda matches Function1.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.kind) {
            case 0x0: {
                // t must be a Number; e.g. 80 or 100 counts as loaded, 79 does not.
                int progress = ((Number) t).intValue();
                String message = androidx.activity.OutlineHelpers.concatInt("onProgressChanged : ", progress);
                Logger logger = AppLogger.logger;
                String tag = null;
                // With a non-null fragment the tag is the class's simple name, and the superclass
                // and TAG fallbacks apply only if that name is empty.
                if (fragment != null) {
                    String simpleName = CoExContentFragment.class.getSimpleName();
                    if (simpleName.length() != 0) {
                        tag = simpleName;
                    } else {
                        Class superclass = CoExContentFragment.class.getSuperclass();
                        if (superclass != null) {
                            tag = superclass.getSimpleName();
                        }
                        if (tag == null) {
                            tag = "TAG";
                        }
                    }
                }
                logger.info(androidx.activity.OutlineHelpers.concat3(tag != null ? tag : "TAG", " :: ", message));
                if ((progress >= 80)) {
                    fragment.showContent();
                    // isFirstLoad is only read here; while it is true, reaching 80 shows content
                    // but leaves the web view visibility as it is.
                    if (!fragment.isFirstLoad) {
                        fragment.setWebViewVisible(true);
                    }
                } else {
                    // Every progress event below 80 calls dismissDialog, so it can run many times
                    // during one page load.
                    fragment.dismissDialog();
                }
                return Unit.INSTANCE;
            }
            case 0x1: {
                Logger logger = AppLogger.logger;
                String tag = null;
                if (fragment != null) {
                    String simpleName = CoExContentFragment.class.getSimpleName();
                    if (simpleName.length() != 0) {
                        tag = simpleName;
                    } else {
                        Class superclass = CoExContentFragment.class.getSuperclass();
                        if (superclass != null) {
                            tag = superclass.getSimpleName();
                        }
                        if (tag == null) {
                            tag = "TAG";
                        }
                    }
                }
                logger.info((tag != null ? tag : "TAG").concat(" :: onPermissionsGranted for Contacts"));
                // notifyContactsPermissionChanged runs before sendPhonebookPermissionChanged; the
                // denial branch calls only the first.
                fragment.notifyContactsPermissionChanged(true);
                fragment.sendPhonebookPermissionChanged(true);
                return Unit.INSTANCE;
            }
            default: {
                Logger logger = AppLogger.logger;
                String tag = null;
                if (fragment != null) {
                    String simpleName = CoExContentFragment.class.getSimpleName();
                    if (simpleName.length() != 0) {
                        tag = simpleName;
                    } else {
                        Class superclass = CoExContentFragment.class.getSuperclass();
                        if (superclass != null) {
                            tag = superclass.getSimpleName();
                        }
                        if (tag == null) {
                            tag = "TAG";
                        }
                    }
                }
                logger.info((tag != null ? tag : "TAG").concat(" :: Contacts permission denied"));
                fragment.notifyContactsPermissionChanged(false);
                return Unit.INSTANCE;
            }
        }
    }
}
