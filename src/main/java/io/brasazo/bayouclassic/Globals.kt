package io.brasazo.bayouclassic

import io.brasazo.bayouclassic.models.Contest
import io.brasazo.bayouclassic.models.ads.BaseAdsItem
import io.brasazo.bayouclassic.models.program.BaseProgram
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * App-wide state shared between screens: the ads split by HomeActivity with their rotation
 * counters, the program items ProgramFragment fetched, and the legacy contests.
 */
object Globals {
    const val MM_DD_YYYY = "MM/dd/yyyy"

    /** The API's date-time format, e.g. "2021-11-27T13:00:00". */
    const val YYYY_MM_DD_HH_mm_ss = "yyyy-MM-dd'T'HH:mm:ss"

    var full_screen_ads = ArrayList<BaseAdsItem>()
    var banner_ads = ArrayList<BaseAdsItem>()
    var banner_ad_count = 0
    var full_ad_count = 0
    var baseProgramItems: BaseProgram? = null

    @JvmField
    var contest: Contest? = null

    @JvmField
    var contests = ArrayList<Contest>()

    fun getDate(millis: Long, format: String): String {
        return SimpleDateFormat(format, Locale.US).format(Date(millis))
    }

    fun getMillisFromDate(date: String): Long {
        return getMillisFromDateFromFormat(date, YYYY_MM_DD_HH_mm_ss)
    }

    fun getMillisFromDateFromFormat(date: String, format: String): Long {
        return SimpleDateFormat(format, Locale.US).parse(date)!!.time
    }
}
