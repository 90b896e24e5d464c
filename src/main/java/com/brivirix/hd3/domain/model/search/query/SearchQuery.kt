/*
 * Each implementation writes a search term in its backend's syntax, with one method for each field
 * and unsetQuery for a keyword with no field.
 */
package com.brivirix.hd3.domain.model.search.query

import com.brivirix.hd3.domain.model.search.SearchSyntaxItem

/**
 * Turns search terms into the query language of one search backend.
 */
interface SearchQuery {
    val andOp: String

    fun toBuild(query: String): String

    fun attachmentQuery(data: SearchSyntaxItem): String

    fun toAddrQuery(data: SearchSyntaxItem): String

    fun toContactQuery(data: SearchSyntaxItem): String

    fun categoryQuery(data: SearchSyntaxItem): String

    fun subjectQuery(data: SearchSyntaxItem): String

    fun recipientsQuery(data: SearchSyntaxItem): String

    fun senderQuery(data: SearchSyntaxItem): String

    /**
     * For SQLite, per its tests, this gives quoted prefix terms joined by AND.
     */
    fun unsetQuery(data: SearchSyntaxItem): String
}
