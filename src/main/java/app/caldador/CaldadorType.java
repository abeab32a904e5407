package app.caldador;

/**
 * Constants without an argument sit in column 0. THRESHOLD_DATE_OF_MONTH and
 * THRESHOLD_AMOUNTS_FOR_DATE sit in column 1.
 */
public enum CaldadorType {
    SMS, THRESHOLD, THRESHOLD_VALUE, THRESHOLD_AMOUNTS,
    THRESHOLD_DATE_OF_MONTH(1), MAX_LIMIT,
    THRESHOLD_TYPE_SELECTION, THRESHOLD_AMOUNTS_FOR_DATE(1);

    private int columnPos = 0;

    /**
     * Constructor setting column position to 0
     */
    CaldadorType() {
    }

    /**
     * Constructor setting column position
     * @param columnPos column position
     */
    CaldadorType(int columnPos) {
        this.columnPos = columnPos;
    }

    /**
     * Returns the column in which the CaldadorType was defined
     * @return Defined column position
     */
    public final int getColumnPosition() {
        return columnPos;
    }
}
