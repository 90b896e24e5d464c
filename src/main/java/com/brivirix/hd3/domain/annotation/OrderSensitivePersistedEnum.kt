package com.brivirix.hd3.domain.annotation

/**
 * Marks an enum that is persisted by ordinal: its entries must not be reordered.
 */
interface OrderSensitivePersistedEnum
