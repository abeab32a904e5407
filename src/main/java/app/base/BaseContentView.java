package app.base;

import zalmedex.NotificationType;

/**
 * A home screen content area: header and footer text teasers, the notification teaser and the
 * two dialog actions.
 */
public interface BaseContentView {

    void addFooterTextTeaser(String teaserContent);

    void addHeaderTextTeaser(String teaserContent);

    boolean isTeaserEnabled();

    void showZalmeDex(NotificationType type);

    int getContentPadding();

    void onPrimaryAction();

    void onSecondaryAction();
}
