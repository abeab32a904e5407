package homebase;

import zalmedex.NotificationType;

/**
 * View side of a home screen: its notification teaser and the header and footer text teasers. The
 * home presenters reach the screen's other steps through its concrete type.
 */
public interface BaseHomeView {

    void showNotification(NotificationType notificationType);

    void addFooterTextTeaser(String teaserContent);

    void addHeaderTextTeaser(String teaserContent);

    boolean isHomeScreen();
}
