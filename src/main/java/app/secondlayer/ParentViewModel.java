package app.secondlayer;

/**
 * The view model a consent layer's footer belongs to; the footer's button and toggle handlers
 * hand their events to it (as a LayerController).
 */
public interface ParentViewModel {
}
