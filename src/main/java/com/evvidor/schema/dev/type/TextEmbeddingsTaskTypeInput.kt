package com.evvidor.schema.dev.type

import com.apollographql.apollo.api.EnumType
import kotlin.collections.List

/**
 * The type of embeddings
 */
enum class TextEmbeddingsTaskTypeInput(
  val rawValue: String
) {
  /**
   * Specifies the given text is a query in a search/retrieval setting
   */
  RETRIEVAL_QUERY("RETRIEVAL_QUERY"),
  /**
   * Specifies the given text is a document in a search/retrieval setting.
   */
  RETRIEVAL_DOCUMENT("RETRIEVAL_DOCUMENT"),
  /**
   * Specifies the given text will be used for Semantic Textual Similarity
   */
  SEMANTIC_SIMILARITY("SEMANTIC_SIMILARITY"),
  /**
   * Specifies that the embeddings will be used for classification
   */
  CLASSIFICATION("CLASSIFICATION"),
  /**
   * Specifies that the embeddings will be used for clustering
   */
  CLUSTERING("CLUSTERING"),
  /**
   * Specifies that the given text will be used for Question Answering
   */
  QUESTION_ANSWERING("QUESTION_ANSWERING"),
  /**
   * Specifies that the given text will be used for Fact Verification
   */
  FACT_VERIFICATION("FACT_VERIFICATION"),
  /**
   * Fallback for unmatched raw values. It is excluded from the schema type and knownEntries.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "TextEmbeddingsTaskTypeInput",
      listOf("RETRIEVAL_QUERY", "RETRIEVAL_DOCUMENT", "SEMANTIC_SIMILARITY",
          "CLASSIFICATION", "CLUSTERING", "QUESTION_ANSWERING", "FACT_VERIFICATION")
    )

    /**
     * Returns a fresh list on every access, never including UNKNOWN__.
     */
    val knownEntries: List<TextEmbeddingsTaskTypeInput>
      get() = listOf(RETRIEVAL_QUERY, RETRIEVAL_DOCUMENT, SEMANTIC_SIMILARITY, CLASSIFICATION,
          CLUSTERING, QUESTION_ANSWERING, FACT_VERIFICATION)

    @Deprecated(
      message = "Use knownEntries instead",
      replaceWith = ReplaceWith("this.knownEntries"),
    )
    fun knownValues(): Array<TextEmbeddingsTaskTypeInput> = knownEntries.toTypedArray()

    /**
     * Exact, case-sensitive match on rawValue. Anything else, such as "retrieval_query", returns
     * UNKNOWN__ rather than throwing.
     */
    fun safeValueOf(rawValue: String): TextEmbeddingsTaskTypeInput = entries.find { it.rawValue ==
        rawValue } ?: UNKNOWN__
  }
}
