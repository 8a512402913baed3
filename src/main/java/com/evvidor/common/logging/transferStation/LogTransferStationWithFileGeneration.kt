package com.evvidor.common.logging.transferStation

import com.evvidor.common.logging.LogFileGeneration

/**
 * A station that also keeps what it receives in a file that can be exported.
 */
interface LogTransferStationWithFileGeneration : LogTransferStation, LogFileGeneration
