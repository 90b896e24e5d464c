package com.brivirix.hd3.domain.model.search

/**
 * One term of a search: the keyword as shown to the user (display) and as searched (data).
 */
data class SearchSyntaxItem(
    val keyword: Keyword
) {
    data class Keyword(
        val display: String,
        val data: String
    )
}
