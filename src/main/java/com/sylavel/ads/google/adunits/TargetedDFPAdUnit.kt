/*
 * A DFP unit carrying a string-to-string custom targeting map, initialized empty.
 */
package com.sylavel.ads.google.adunits

class TargetedDFPAdUnit : DFPAdUnit() {
    val customTarget: Map<String, String> = mapOf()
}
