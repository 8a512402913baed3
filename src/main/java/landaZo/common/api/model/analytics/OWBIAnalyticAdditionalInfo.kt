package landaZo.common.api.model.analytics

/**
 * Additional information capabilities for business intelligence events
 */
public interface OWBIAnalyticAdditionalInfo {
    /**
     * Custom information related to the event,
     * given as a [Map] with custom keys and values.
     */
    public var customBIData: Map<String, String>?
}
