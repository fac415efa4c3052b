/*
 * Holds four mutable text values: platform, its version, app version and an identifier.
 */
package io.brasazo.bayouclassic.models

data class AnalyticsBody(
    var platform: String,
    var platform_version: String,
    var app_version: String,
    var identifier: String) { }
