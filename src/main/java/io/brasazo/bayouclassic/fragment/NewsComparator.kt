package io.brasazo.bayouclassic.fragment

import io.brasazo.bayouclassic.models.news.BaseNewsItem

import java.util.Comparator

class NewsComparator : Comparator<BaseNewsItem> {
    /**
     * Ascending by getPublishedMillis(). Both items must be non-null, or the !! throws.
     */
    override fun compare(p0: BaseNewsItem?, p1: BaseNewsItem?): Int {
        return p0?.getPublishedMillis()!!.compareTo(p1!!.getPublishedMillis())
    }
}
