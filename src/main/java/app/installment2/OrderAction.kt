package app.installment2

/**
 * What the operation-success screen offers after an order step: NORMAL opens the order again,
 * IMEI_UPLOAD goes on to upload the device IMEI. [code] travels in [EgOrangeOperationSuccess].
 */
enum class OrderAction(val code: Int) {
    NORMAL(0),
    IMEI_UPLOAD(1);

    companion object {
        /** An unknown code shows the NORMAL screen. */
        fun fromCode(code: Int): OrderAction = entries.firstOrNull { it.code == code } ?: NORMAL
    }
}

/** The name the confirm-by-salesman screen gives the same codes. */
typealias OperationType = OrderAction
