/*
 * Holds one news record and turns its published text into epoch millis and into a
 * Globals.MM_DD_YYYY string.
 */
package io.brasazo.bayouclassic.models.news

import io.brasazo.bayouclassic.Globals

data class BaseNewsItem(
    val body: Any,
    val featured: Boolean,
    val headline: String,
    val image: String,
    val modified: String,
    val pk: String,
    val published: String,
    val sk: String,
    val slug: String,
    val source: String,
    val summary: String,
    val url: String
) {

    /**
     * Parses published into millis first and then formats them, so the result depends on published
     * following Globals.YYYY_MM_DD_HH_mm_ss.
     */
    fun getPublishedDateInMMDDYYYY(): String {
        return Globals.getDate(getPublishedMillis(), Globals.MM_DD_YYYY)
    }

    fun getPublishedMillis(): Long {
        return Globals.getMillisFromDateFromFormat(published, Globals.YYYY_MM_DD_HH_mm_ss)
    }

}
