/*
 * Holds one link record; equality compares all six fields.
 */
package io.brasazo.bayouclassic.models.links

data class BaseLinksItem (
    val inApp: Any,
    val order: Int,
    val pk: String,
    val sk: String,
    val title: String,
    val url: String
    )
