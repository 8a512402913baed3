@file:JvmName("CommunityGuidelinesTitleKt")

package landaZo.core.domain.model

// Strips the paragraph tags so the HTML can be shown inline.
fun CommunityGuidelinesTitle.getCommunityGuidelinesHtmlString(): String {
    // Only exact lowercase tags are removed; "<P>" or "<p class=x>" stay in the string.
    return html.replace("<p>", "").replace("</p>", "")
}
