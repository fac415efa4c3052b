/*
 * Immutable contest record holding its contestant list; equality compares every field, including
 * the contestants.
 */
package io.brasazo.bayouclassic.models.contests

data class ContestsModelItem(
    val contestants: List<Contestant>,
val endDate: String,
val image: String,
val pk: String,
val sk: String,
val startDate: String,
val timestamp: Int,
val title: String) { }
