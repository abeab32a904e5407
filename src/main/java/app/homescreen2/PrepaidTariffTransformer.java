package app.homescreen2;

/**
 * Turns prepaid tariff data into the home screen's view models; bound to
 * PrepaidTariffTransformerImpl.
 */
public interface PrepaidTariffTransformer {
}
