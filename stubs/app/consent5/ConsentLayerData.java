// Stand-in for the Usercentrics consent SDK: the content of the second consent layer (categories
// and services); the plain second layer of this project shows only its buttons.
package app.consent5;

public final class ConsentLayerData {
}
