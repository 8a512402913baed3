/*
 * Chooses which stations receive log entries and whether debug console output is added; set builds
 * one from stations with debug off.
 */
package com.evvidor.common.logging

import com.evvidor.common.logging.transferStation.LogTransferStation

data class DJLogConfiguration(
    val stations: List<LogTransferStation> = emptyList(),
    val debug: Boolean = false
) {

    companion object {
        fun set(vararg station: LogTransferStation): DJLogConfiguration {
            return DJLogConfiguration(stations = station.asList())
        }
    }
}
