/*
 * Converts message contents between the remote model and the domain model, and moves user mentions
 * between two text forms. Inbound, each ContentRemote becomes a Content, then parseReplacements
 * rewrites each @{"id": "..."} token in the first TEXT content into "@displayName" and records on
 * the mention content where that name now sits. Outbound, toRemote does the reverse: it copies
 * media contents, then writes each recorded mention range back as a token, working from the end of
 * the text. The ranges written by replaceMention are the ones read back by Collection.toRemote, so
 * both must keep start-inclusive, end-exclusive pairs.
 */
package landaZo.core.data.mappers

import java.net.URI
import landaZo.core.data.remote.model.ContentRemote
import landaZo.core.data.remote.model.ContentRemoteType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.exceptions.ContentTypeNotSupportedException
import landaZo.core.domain.model.Content

/**
 * Group 1 captures the id, limited to letters, digits and hyphens, so a token whose id holds any
 * other character is never matched and stays in the text as is.
 */
private val REPLACEMENT_REGEX = Regex("@\\{\"id\": \"([a-zA-Z0-9-]+)\"\\}")
private const val INDEX_MATCH = 0
private const val INDEX_ID = 1

/**
 * A missing id becomes an empty string, and domain is derived from url only for preview links.
 */
internal fun ContentRemote.toDomain(): Content {
    val contentType = ContentType.getContentType(type)
    return Content(
        id = id.orEmpty(),
        userId = userId,
        displayName = displayName,
        text = text,
        type = contentType,
        url = url,
        imageId = imageId,
        originalWidth = originalWidth,
        originalHeight = originalHeight,
        originalUrl = originalUrl,
        title = title,
        description = description,
        domain = contentType.getHostIfPreview(url),
        previewUrl = previewUrl,
        previewHeight = previewHeight,
        previewWidth = previewWidth,
        thumbnailUrl = thumbnailUrl,
    )
}

@Suppress("SwallowedException")
internal fun List<ContentRemote>.toDomain(): List<Content> {
    // One ContentTypeNotSupportedException while mapping any item makes the whole result empty,
    // not just that item; mentions are parsed only after every item has mapped.
    return try {
        val contentsList = this.map(ContentRemote::toDomain)
        contentsList.parseReplacements()
    } catch (e: ContentTypeNotSupportedException) {
        emptyList()
    }
}

/**
 * Output holds the media contents, each USER_MENTION that has recorded indexes, and the first TEXT
 * content with its mentions turned back into tokens; further TEXT items and mentions without
 * indexes are not included.
 */
internal fun Collection<Content>.toRemote(): List<ContentRemote> {
    val result = mutableSetOf<ContentRemote>()
    mapMediaContent(result)
    var textContent = firstOrNull { it.type == ContentType.TEXT }
    // Ranges are sorted by end and handled last first, so with ranges (3,7) and (10,14), rewriting
    // (10,14) into a longer token leaves 3..7 still pointing at the right characters.
    flatMap { content -> content.indexes?.map { index -> index to content } ?: emptyList() }
        .sortedBy { (index, _) -> index.second }
        .reversed() // Reversed in order to start editing conversation text from the end to make indexes work properly
        .forEach { (indexes, content) ->
            if (content.type == ContentType.USER_MENTION) {
                result.add(content.toRemote())
                // A mention with a null id makes replaceUserMention return null, so the text stays
                // as it was.
                textContent = replaceUserMention(indexes, content, textContent) ?: textContent
            }
        }
    // The text is added last, after every mention has been written back into it.
    textContent?.let { result.add(it.toRemote()) }
    return result.toList()
}

private fun ContentType.getHostIfPreview(url: String?): String? = url?.takeIf { this == ContentType.PREVIEW_LINK }?.let { formattedUrl ->
    runCatching { URI(formattedUrl).host }.getOrNull()?.replace("www.", "")
}

/**
 * Copies the media contents: images, animations, link previews, videos and frames.
 */
internal fun Collection<Content>.mapMediaContent(remoteContentList: MutableSet<ContentRemote>) {
    remoteContentList.addAll(
        this
            .filter { it.type == ContentType.IMAGE || it.type == ContentType.ANIMATION || it.type == ContentType.PREVIEW_LINK || it.type == ContentType.VIDEO || it.type == ContentType.FRAME }
            .map { content -> content.toRemote() },
    )
}

internal fun Content.toRemote(): ContentRemote {
    return ContentRemote(
        id = id,
        userId = userId,
        displayName = displayName,
        text = text,
        type = type.toRemoteType(),
        url = url,
        imageId = imageId,
        originalWidth = originalWidth,
        originalHeight = originalHeight,
        originalUrl = originalUrl,
        title = title,
        description = description,
        previewUrl = previewUrl,
        previewHeight = previewHeight,
        previewWidth = previewWidth,
        thumbnailUrl = thumbnailUrl,
    )
}

internal fun ContentType.toRemoteType(): ContentRemoteType {
    // The when is exhaustive over ContentType, so a new enum value must get a remote type here
    // before the code compiles.
    return when (this) {
        ContentType.TEXT -> ContentRemoteType.TEXT
        ContentType.ANIMATION -> ContentRemoteType.ANIMATION
        ContentType.IMAGE -> ContentRemoteType.IMAGE
        ContentType.PREVIEW_LINK -> ContentRemoteType.PREVIEW_LINK
        ContentType.USER_MENTION -> ContentRemoteType.USER_MENTION
        ContentType.VIDEO -> ContentRemoteType.VIDEO
        ContentType.FRAME -> ContentRemoteType.FRAME
    }
}

/**
 * Replaces the half-open range [first, second) of the text with a token built from the content id;
 * a null textContent gives null, and a text content whose text is null is copied with text still
 * null.
 */
private fun replaceUserMention(
    indexes: Pair<Int, Int>,
    content: Content,
    textContent: Content?,
): Content? {
    content.id ?: return null
    return textContent?.text?.replaceRange(
        startIndex = indexes.first,
        endIndex = indexes.second,
        replacement = """@{"id": "${content.id}"}""",
    )?.toString().let { text -> textContent?.copy(text = text) }
}

private fun List<Content>.parseReplacements(): List<Content> {
    // Keyed by id, so contents sharing an id collapse into one entry, the later value kept at the
    // first one's position; the returned list comes from this map in insertion order.
    val contentsMap = this.associateBy(Content::id).toMutableMap()
    val textContent = this.firstOrNull { it.type == ContentType.TEXT }
    // Without a TEXT content, or with null text, the list is returned as mapped.
    if (textContent == null) return this
    val text = textContent.text ?: return this

    // Matches are found in the original text but each replacement changes its length, so offset
    // holds the running shift to add to later match positions.
    var offset = 0
    REPLACEMENT_REGEX.findAll(text).forEach { matchResult ->
        val id = matchResult.groupValues[INDEX_ID]
        // Tokens whose id is not in the list stay in the text; so do tokens pointing at contents
        // other than mentions.
        val replacedContent = contentsMap[id] ?: return@forEach
        // Read again on each match so every replacement applies to the text already rewritten by
        // earlier ones.
        val currentTextContent = contentsMap[textContent.id]!!
        when (replacedContent.type) {
            ContentType.USER_MENTION ->
                offset = replaceMention(
                    offset = offset,
                    id = id,
                    content = replacedContent,
                    textContent = currentTextContent,
                    matchResult = matchResult,
                    contentsMap = contentsMap,
                )

            else -> Unit
        }
    }

    return contentsMap.values.toList()
}

@Suppress("LongParameterList")
private fun replaceMention(
    offset: Int,
    id: String,
    content: Content,
    textContent: Content,
    matchResult: MatchResult,
    contentsMap: MutableMap<String?, Content>,
): Int {
    // For "Hi @{"id": "u1"}!" and displayName "Ann": the 13-character token has range 3..15,
    // giving start 3 and exclusive end 16; the text becomes "Hi @Ann!" and the range (3, 7) is
    // recorded.
    val matchStartOffsetIndex = matchResult.range.first + offset
    val matchEndOffsetIndex = matchResult.range.last.inc() + offset
    val replacement = content.getReplacement()
    val replacementOffsetStartIndex = matchStartOffsetIndex + replacement.length
    contentsMap[id] =
        content.copy(indexes = (content.indexes ?: emptySet()).toMutableSet().apply {
            this.add(matchStartOffsetIndex to replacementOffsetStartIndex)
        })
    contentsMap[textContent.id] =
        textContent.copy(text = textContent.text?.replaceRange(
            startIndex = matchStartOffsetIndex,
            endIndex = matchEndOffsetIndex,
            replacement = replacement,
        )?.toString())
    // Each mention shifts later text by replacement length minus token length; in the example 0 +
    // 4 - 13 = -9, so a later match at original position 20 is edited at 11.
    return offset + replacement.length - matchResult.groupValues[INDEX_MATCH].length
}

private fun Content.getReplacement(): String {
    // A mention with no display name becomes a bare "@".
    return if (type == ContentType.USER_MENTION) "@${displayName.orEmpty()}" else ""
}
