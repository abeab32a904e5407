/*
 * Abstract holder of one untyped value, seeded from a Boolean; toString shows
 * ObservableProperty(value=true).
 */
package util.observable;

public abstract class ObservableProperty {
  public Object value;

  public ObservableProperty(Boolean initialValue) {
    this.value = initialValue;
  }

  @Override
  public final String toString() {
    return "ObservableProperty(value=" + this.value + ')';
  }
}
