/*
 * Immutable contestant record; timestamp and votes are Int, the rest are text, and equality covers
 * all nine fields.
 */
package io.brasazo.bayouclassic.models.contests

data class Contestant(
    val image: String,
    val modified: String,
    val pk: String,
    val school: String,
    val sk: String,
    val subtitle: String,
    val timestamp: Int,
    val title: String,
    val votes: Int
){}
