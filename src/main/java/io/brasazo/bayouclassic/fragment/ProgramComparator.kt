/*
 * Orders program items ascending by order; a null item or null order throws NullPointerException.
 */
package io.brasazo.bayouclassic.fragment

import io.brasazo.bayouclassic.models.program.BaseProgramItem

import java.util.Comparator

class ProgramComparator : Comparator<BaseProgramItem> {
    override fun compare(p0: BaseProgramItem?, p1: BaseProgramItem?): Int {
        return p0?.order!!.compareTo(p1?.order!!)
    }
}
