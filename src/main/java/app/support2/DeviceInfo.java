package app.support2;

/**
 * The device information the voucher top-up module supplies (VoucherModule.provideDeviceInfo);
 * callers use no members of it.
 */
public final class DeviceInfo {
}
