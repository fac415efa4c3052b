/*
 * Immutable ad entry of seven text fields, compared by value as a data class.
 */
package io.brasazo.bayouclassic.models.ads

data class BaseAdsItem(
    val image: String,
val pk: String,
val sk: String,
val title: String,
val type: String,
val url: String,
val video: String) { }
