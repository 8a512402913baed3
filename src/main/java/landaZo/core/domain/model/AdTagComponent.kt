package landaZo.core.domain.model

/**
 * A place in the comments screens that shows a banner; [component] is the name the ad
 * configuration's tags give it.
 */
internal enum class AdTagComponent(val component: String)
