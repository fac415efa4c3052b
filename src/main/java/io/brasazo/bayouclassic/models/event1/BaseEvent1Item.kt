/*
 * Describes one event with its dates, place, sponsors and content sections, and formats its start
 * date for display through Globals. Dates, coordinates and keys are all kept as plain strings.
 */
package io.brasazo.bayouclassic.models.event1

import io.brasazo.bayouclassic.Globals

data class BaseEvent1Item (
    val created: String,
    val endDate: String,
    val featured: Boolean,
    val icon: String,
    val image: String,
    val header: String,
    val sponsor: String,
    val sponsorPhrase: String,
    val latitude: String,
    val location: Location,
    val longitude: String,
    val modified: String,
    val pk: String,
    val sk: String,
    val sortIndex: Int,
    val sponsors: List<Sponsor>,
    val startDate: String,
    val subtitle: String,
    val title: String,
    val url: String,
    val urlTitle: String,
    val sections: List<Section>) {
        /**
         * Turns startDate into milliseconds, then formats it as an hour-and-minute time. Neither
         * formatter reads endDate.
         */
        fun startTimeFormat(): String {
            return Globals.getDate(Globals.getMillisFromDate(startDate), "hh:mm a")
        }
        fun dateFormat(): String {
            return Globals.getDate(
                Globals.getMillisFromDate(startDate), "EEEE, MMMM dd, yyyy")
        }
}
