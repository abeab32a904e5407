/*
 * An empty abstract class that declares no fields or methods.
 */
package app.secondlayer;

public abstract class SwitchMaps {}
