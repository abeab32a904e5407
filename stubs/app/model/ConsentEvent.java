// Stand-in for the Usercentrics consent SDK (shrunk name): an event the consent layer hands to its
// listeners; the app only passes it on.
package app.model;

public interface ConsentEvent {
}
