/*
 * Postal address of an event, split into separate text fields.
 */
package io.brasazo.bayouclassic.models.event1

data class Location (

	val address1 : String,
	val address2 : String,
	val city : String,
	val country : String,
	val state : String,
	val zip : String
)
