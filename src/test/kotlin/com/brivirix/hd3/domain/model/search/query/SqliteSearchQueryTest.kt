/*
 * Pins the exact strings that SqliteSearchQuery builds for a free keyword and for each field
 * query, through a helper that lets display and data differ.
 */
package com.brivirix.hd3.domain.model.search.query

import com.brivirix.hd3.domain.model.search.SearchSyntaxItem
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SqliteSearchQueryTest {
    private fun item(data: String, display: String = data) = SearchSyntaxItem(SearchSyntaxItem.Keyword(display, data))

    @Test
    fun `a free keyword is one prefix phrase when quoted, else one prefix term a word`() {
        assertEquals("\"foo bar*\"", SqliteSearchQuery.unsetQuery(item("\"foo bar\"")))
        // The double space gives no empty term: each word becomes its own quoted prefix term, and
        // the terms are joined by AND.
        assertEquals("\"foo*\" AND \"bar*\"", SqliteSearchQuery.unsetQuery(item("foo  bar")))
        assertEquals("", SqliteSearchQuery.unsetQuery(item("   ")))
        // Thirty-one words yield only 30 terms, so the query keeps at most 30.
        assertEquals(30, SqliteSearchQuery.unsetQuery(item((1..31).joinToString(" "))).split(" AND ").size)
    }

    @Test
    fun `field queries strip hyphens, backslashes and parentheses from data, or display for attachment and category`() {
        // Data and display differ so each assertion shows which one a query reads: in data a
        // hyphen becomes an underscore and the backslash and parentheses go, and the quote in
        // display is removed too.
        val keyword = item(data = "(re-po\\rt)", display = "Sho\"wn")

        assertEquals("subject:re_port*", SqliteSearchQuery.subjectQuery(keyword))
        assertEquals("from:re_port*", SqliteSearchQuery.senderQuery(keyword))
        assertEquals("to:re_port*", SqliteSearchQuery.toAddrQuery(keyword))
        assertEquals("to:re_port* OR cc:re_port*", SqliteSearchQuery.recipientsQuery(keyword))
        assertEquals("\"re_port\"", SqliteSearchQuery.toContactQuery(keyword))
        assertEquals("attachment:Shown*", SqliteSearchQuery.attachmentQuery(keyword))
        assertEquals("category:Shown*", SqliteSearchQuery.categoryQuery(keyword))
    }
}
