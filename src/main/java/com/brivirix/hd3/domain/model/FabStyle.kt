/*
 * Declares the FabStyle values; PenStyle is the only one.
 */
package com.brivirix.hd3.domain.model

enum class FabStyle {
    PenStyle,
}
