/*
 * Defines a list type for BaseLinksItem values; every override below only forwards to ArrayList,
 * so it behaves exactly like a plain ArrayList.
 */
package io.brasazo.bayouclassic.models.links

class BaseLinks : ArrayList<BaseLinksItem>(){
    /**
     * Matching uses the data class equals, so an item must agree with a stored one on all six
     * fields.
     */
    override fun contains(element: BaseLinksItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: BaseLinksItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BaseLinksItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BaseLinksItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): BaseLinksItem {
        return super.removeAt(index)
    }

}
