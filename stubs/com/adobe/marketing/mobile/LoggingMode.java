// Stand-in for the Adobe Experience Platform Mobile SDK (not served by any registry): only the members this project calls.
package com.adobe.marketing.mobile;

public enum LoggingMode {
    ERROR, WARNING, DEBUG, VERBOSE
}
