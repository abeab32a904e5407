// Stand-in for the Usercentrics consent SDK: the second consent layer's view model as its parts
// (links, footer) see it; LayerController is the one the app builds.
package app.secondlayer;

public interface SecondLayerViewModel {
}
