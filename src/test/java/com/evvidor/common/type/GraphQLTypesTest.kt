package com.evvidor.common.type

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.buildJsonString
import com.apollographql.apollo.api.json.jsonReader
import com.apollographql.apollo.api.obj
import com.evvidor.common.type.adapter.ContentSearchFormattingInput_InputAdapter
import com.evvidor.common.type.adapter.ContentSearchSnippetInput_ResponseAdapter
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The generated GraphQL types reach the server through their adapters: an input object writes only
 * its present fields (Present(null) as null), and an enum reads a value it does not know as UNKNOWN__.
 */
class GraphQLTypesTest {

    @Test
    fun inputWritesOnlyPresentFieldsAndEnumReadsUnknownValueAsUnknown() {
        val input = ContentSearchFormattingInput(
            snippetType = Optional.present(ContentSearchSnippetInput.Fixed),
            sortOrder = Optional.present(null),
        )

        val json = buildJsonString {
            ContentSearchFormattingInput_InputAdapter.obj().toJson(this, CustomScalarAdapters.Empty, input)
        }

        assertEquals("""{"snippetType":"Fixed","sortOrder":null}""", json)
        fun read(raw: String) =
            ContentSearchSnippetInput_ResponseAdapter.fromJson(Buffer().writeUtf8(raw).jsonReader(), CustomScalarAdapters.Empty)
        assertEquals(ContentSearchSnippetInput.None, read("\"None\""))
        assertEquals(ContentSearchSnippetInput.UNKNOWN__, read("\"Teaser\""))
    }
}
