package com.brivirix.hd3.domain.model.search.query

import com.brivirix.hd3.domain.model.search.SearchSyntaxItem
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test

class SqliteSearchQueryTest {
    private fun item(data: String, display: String = data) = SearchSyntaxItem(SearchSyntaxItem.Keyword(display, data))

    @Test
    fun `a free keyword is one prefix phrase when quoted, else one prefix term a word`() {
        assertEquals("\"foo bar*\"", SqliteSearchQuery.unsetQuery(item("\"foo bar\"")))
        assertEquals("\"foo*\" AND \"bar*\"", SqliteSearchQuery.unsetQuery(item("foo  bar")))
        assertEquals("", SqliteSearchQuery.unsetQuery(item("   ")))
        assertEquals(30, SqliteSearchQuery.unsetQuery(item((1..31).joinToString(" "))).split(" AND ").size)
    }

    @Test
    fun `field queries escape hyphens and filter data, or display for attachment and category`() {
        val keyword = item(data = "re-port", display = "Sho\"wn")

        assertEquals("subject:re\\_port*", SqliteSearchQuery.subjectQuery(keyword))
        assertEquals("from:re\\_port*", SqliteSearchQuery.senderQuery(keyword))
        assertEquals("to:re\\_port*", SqliteSearchQuery.toAddrQuery(keyword))
        assertEquals("to:re\\_port* OR cc:re\\_port*", SqliteSearchQuery.recipientsQuery(keyword))
        assertEquals("\"re\\_port\"", SqliteSearchQuery.toContactQuery(keyword))
        assertEquals("attachment:Shown*", SqliteSearchQuery.attachmentQuery(keyword))
        assertEquals("category:Shown*", SqliteSearchQuery.categoryQuery(keyword))
    }
}
