/*
 * One content block of an event, with its title, type and height.
 */
package io.brasazo.bayouclassic.models.event1

data class Section (

	val content : String,
	val height : Int,
	val title : String,
	val type: String
)
