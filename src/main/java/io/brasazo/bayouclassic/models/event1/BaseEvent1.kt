/*
 * Holds an ordered list of event items. Each override below only calls its ArrayList counterpart,
 * so lookup, removal and size work exactly as in ArrayList.
 */
package io.brasazo.bayouclassic.models.event1

/**
 * Items keep their insertion order; nothing here sorts them by sortIndex.
 */
class BaseEvent1 : ArrayList<BaseEvent1Item>() {
    override fun contains(element: BaseEvent1Item): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: BaseEvent1Item): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: BaseEvent1Item): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: BaseEvent1Item): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): BaseEvent1Item {
        return super.removeAt(index)
    }
}
