/*
 * Sorts link items ascending by their order field; a null item throws from the non-null assertion.
 */
package io.brasazo.bayouclassic.fragment

import io.brasazo.bayouclassic.models.links.BaseLinksItem

import java.util.Comparator

class LinksComparator : Comparator<BaseLinksItem?> {
    override fun compare(o1: BaseLinksItem?, o2: BaseLinksItem?): Int {
        return o1!!.order.compareTo(o2!!.order)
    }
}
