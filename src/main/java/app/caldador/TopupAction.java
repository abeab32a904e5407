/*
 * Names which queue, delete or post, advances after a request completes.
 */
package app.caldador;

public enum TopupAction {
    DELETE, BOOK
}
