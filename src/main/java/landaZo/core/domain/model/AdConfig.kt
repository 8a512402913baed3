package landaZo.core.domain.model

/**
 * A conversation's ad configuration: the ad tags, each the ad unit code of one component.
 */
internal data class AdConfig(val tags: List<Tag>?) {

    data class Tag(val component: String, val code: String?)

    /**
     * The code of the first tag for the component, null when there is none.
     */
    fun getBannerTag(componentTag: AdTagComponent): String? =
        tags?.find { it.component == componentTag.component }?.code
}
