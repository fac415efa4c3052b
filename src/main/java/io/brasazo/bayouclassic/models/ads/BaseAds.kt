/*
 * A mutable list of BaseAdsItem; each override just delegates to ArrayList and adds no behaviour.
 */
package io.brasazo.bayouclassic.models.ads

class BaseAds : ArrayList<BaseAdsItem>(){
    /**
     * Matching uses data-class equality, so items equal in all seven fields count as one.
     */
    override fun contains(element: BaseAdsItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: BaseAdsItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BaseAdsItem): Int {
        return super.lastIndexOf(element)
    }

    override fun removeAt(index: Int): BaseAdsItem {
        return super.removeAt(index)
    }

    override fun remove(element: BaseAdsItem): Boolean {
        return super.remove(element)
    }
}
