package de.symetix.mappecc.client.android.common.network.box7.performance;

/**
 * The user interactions whose duration is measured.
 */
public enum PerformanceTimingKey {
    APP_START,
    BOOK_PACK,
    SETUP_OPTION,
    TOP_UP_BY_DD,
    TOP_UP_BY_VOUCHER
}
