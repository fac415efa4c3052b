/*
 * Holds an ordered, mutable list of BaseProgramItem entries by extending ArrayList; each override
 * below only forwards to the ArrayList version.
 */
package io.brasazo.bayouclassic.models.program

class BaseProgram: ArrayList<BaseProgramItem>() {
    /**
     * Matching relies on BaseProgramItem's data-class equality, so every field must be equal.
     */
    override fun contains(element: BaseProgramItem): Boolean { return super.contains(element) }
    override fun indexOf(element: BaseProgramItem): Int { return super.indexOf(element) }
    override fun lastIndexOf(element: BaseProgramItem): Int { return super.lastIndexOf(element) }
    override fun remove(element: BaseProgramItem): Boolean { return super.remove(element) }
    override fun removeAt(index: Int): BaseProgramItem { return super.removeAt(index) }
}
