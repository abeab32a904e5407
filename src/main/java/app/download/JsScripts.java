/*
 * JavaScript source strings, held as constants, that act on one-modal elements or report page
 * state to a global Android object.
 */
package app.download;

public final class JsScripts {
    public static final JsScripts INSTANCE = new JsScripts();

    public static final String closeModalsScript = "for (let i = 0; i < document.getElementsByTagName('one-modal').length; i++) {document.getElementsByTagName('one-modal')[i].open = false}";

    /**
     * Forwards the detail of each one:one-external event, as JSON, to
     * Android.ExternalBrowserNavigation.
     */
    public static final String externalBrowserScript = "document.addEventListener('one:one-external', function (event) { Android.ExternalBrowserNavigation(JSON.stringify(event.detail)); } , false);";

    /**
     * On load, calls Android.ModalPopup with ShowAppTabbar false when any one-modal is open. When
     * none is open, returnPopupOpened returns undefined, so !undefined gives true.
     */
    public static final String popupOpenedLoadScript = "function returnPopupOpened() { for (let i = 0; i < document.getElementsByTagName('one-modal').length; i++){ if(document.getElementsByTagName('one-modal')[i].open == true){popupOpened = true;return popupOpened;}}} window.addEventListener('load', function() {Android.ModalPopup(JSON.stringify({'ShowAppTabbar': !returnPopupOpened() })); }, false);";

    public static final String popupOpenedScript = "function returnPopupOpened() { for (let i = 0; i < document.getElementsByTagName('one-modal').length; i++){ if(document.getElementsByTagName('one-modal')[i].open == true){popupOpened = true;return popupOpened;}}}returnPopupOpened()";

    /**
     * Uses a javascript: URL prefix and passes sessionStorage as a JSON string to
     * Android.receiveSessionStorageData.
     */
    public static final String sessionStorageScript = "javascript:(function() { \n      var sessionData = JSON.stringify(sessionStorage); \n      Android.receiveSessionStorageData(sessionData); \n      })()";

    private JsScripts() {
    }
}
