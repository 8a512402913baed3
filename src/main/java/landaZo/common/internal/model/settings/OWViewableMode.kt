/*
 * Three viewable modes, with flags that test for the independent and flow cases.
 */
package landaZo.common.internal.model.settings

@PublishedApi
internal enum class OWViewableMode {
    COMPONENT, PART_OF_FLOW, INDEPENDENT;

    val isIndependent: Boolean get() = this == INDEPENDENT

    val isFlow: Boolean get() = this == PART_OF_FLOW
}
