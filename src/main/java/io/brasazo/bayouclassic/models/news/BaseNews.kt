/*
 * Defines a list type for BaseNewsItem values whose overrides all forward to ArrayList, so search
 * and removal match items by data class equality across all twelve fields.
 */
package io.brasazo.bayouclassic.models.news

class BaseNews : ArrayList<BaseNewsItem>(){
    override fun contains(element: BaseNewsItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: BaseNewsItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BaseNewsItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BaseNewsItem): Boolean {
        return super.remove(element)
    }

    /**
     * As in ArrayList, an index outside 0 until size throws IndexOutOfBoundsException.
     */
    override fun removeAt(index: Int): BaseNewsItem {
        return super.removeAt(index)
    }

}
