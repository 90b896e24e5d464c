/*
 * Builds SQLite full-text match strings, one builder per kind of search item. Most builders clean
 * the keyword with createFilter, then add a column prefix such as from: or subject: and a trailing
 * * for a prefix match. Attachment and category terms read the keyword's display text; the rest
 * read its data text. toBuild returns the combined query unchanged.
 */
package com.brivirix.hd3.domain.model.search.query

import com.brivirix.hd3.domain.model.search.SearchSyntaxItem

internal object SqliteSearchQuery : SearchQuery {

    /**
     * In full-text query syntax, a space between terms is an implicit AND.
     */
    override val andOp = " "

    override fun attachmentQuery(data: SearchSyntaxItem): String {
        val filter = createFilter(data.keyword.display)

        return "attachment:" + filter + "*"
    }

    override fun toBuild(query: String): String {
        return query
    }

    override fun toAddrQuery(data: SearchSyntaxItem): String {
        val filter = createFilter(data.keyword.data)

        return "to:" + filter + "*"
    }

    override fun toContactQuery(data: SearchSyntaxItem): String {
        val filter = createFilter(data.keyword.data)

        return buildString {
            append('"')
            append(filter)
            append("\"")
        }
    }

    override fun categoryQuery(data: SearchSyntaxItem): String {
        val filter = createFilter(data.keyword.display)

        return "category:" + filter + "*"
    }

    override fun subjectQuery(data: SearchSyntaxItem): String {
        val filter = createFilter(data.keyword.data)

        return "subject:" + filter + "*"
    }

    override fun recipientsQuery(data: SearchSyntaxItem): String {
        val filter = createFilter(data.keyword.data)

        // Matches the prefix in either column, e.g. ann gives to:ann* OR cc:ann*.
        return ("to:" + filter + "* OR " + "cc:" + filter + "*")
    }

    override fun senderQuery(data: SearchSyntaxItem): String {
        val filter = createFilter(data.keyword.data)

        return buildString {
            append("from:")
            append(filter)
            append('*')
        }
    }

    override fun unsetQuery(data: SearchSyntaxItem): String {
        val filter = createFilter(data.keyword.data)

        return buildString {
            // A keyword longer than two characters with quotes at both ends is a phrase, so
            // "annual report" becomes "annual report*"; two bare quotes fall to the other branch
            // and give an empty string.
            if (data.keyword.data.length > 2 &&
                data.keyword.data.firstOrNull() == '"' &&
                data.keyword.data.lastOrNull() == '"'
            ) {
                append('"')
                append(filter)
                append("*\"")
            } else {
                // Otherwise each space-separated word is quoted, prefix-matched and joined with
                // AND, so foo bar-baz gives "foo*" AND "bar_baz*"; an empty keyword gives an empty
                // string.
                val queries = filter.replace("\"", "")
                    .split(" ")
                    .filter { it.isNotBlank() }
                    .take(MAX_FTS_QUERY_TOKENS)

                append(queries.joinToString(separator = " AND ") { "\"$it*\"" })
            }
        }
    }

    /**
     * Strips double quotes, turns each hyphen into a backslash plus underscore, then strips
     * hyphens, backslashes and parentheses. For example, (re-port) becomes re_port.
     */
    private fun createFilter(keyword: String): String {
        return keyword.replace("\"", "")
            .replace("-", "\\_")
            .replace(Regex("[-\\\\()]+"), "")
    }


    /**
     * Words past this count are dropped from an unquoted keyword.
     */
    private const val MAX_FTS_QUERY_TOKENS = 30
}
