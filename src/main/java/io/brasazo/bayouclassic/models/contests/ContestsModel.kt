/*
 * A mutable list of ContestsModelItem; each override only calls the ArrayList version, so it acts
 * exactly like a plain list.
 */
package io.brasazo.bayouclassic.models.contests

class ContestsModel : ArrayList<ContestsModelItem>(){
    override fun contains(element: ContestsModelItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: ContestsModelItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ContestsModelItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size.
     */
    override fun removeAt(index: Int): ContestsModelItem {
        return super.removeAt(index)
    }

    override fun remove(element: ContestsModelItem): Boolean {
        return super.remove(element)
    }
}
