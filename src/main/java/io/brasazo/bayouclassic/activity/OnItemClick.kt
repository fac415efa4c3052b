package io.brasazo.bayouclassic.activity

/**
 * Reports a tapped row's position to the screen that owns the list.
 */
interface OnItemClick {
    fun ItemClick(position: Int?)
}
