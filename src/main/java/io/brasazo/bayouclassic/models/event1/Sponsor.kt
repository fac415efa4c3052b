package io.brasazo.bayouclassic.models.event1

/**
 * Refers to a sponsor by its sk value and gives its order.
 */
data class Sponsor (

	val order : Int,
	val sk : String
)
