/*
 * Region cup-volume record; the all-default fields allow Firebase no-argument deserialization.
 */
package com.ralvorio.cookgenius.models

data class Regions(
    val region: String = "",
    val cup_volume_ml: Double = 0.0
)
