package app.voucher2;

/**
 * The voucher promotion screen as VoucherPromotionPresenter receives it (VoucherPromotionBindsModule\n * binds VoucherPromotionActivity to it). The presenter casts it back to the activity, so it declares\n * no members.
 */
public interface VoucherPromotionView {
}
