/*
 * Holds one program entry as read-only strings plus an order number; data-class equality compares
 * every field.
 */
package io.brasazo.bayouclassic.models.program

data class BaseProgramItem(
        val body: String,
        val image: String,
        val order: Int,
        val pk: String,
        val sk: String,
        val subtitle: String,
        val title: String
)
