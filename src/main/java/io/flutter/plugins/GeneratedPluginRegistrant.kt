/*
 * Gives a registration entry point that accepts any activity and does nothing.
 */
package io.flutter.plugins

object GeneratedPluginRegistrant {
    fun registerWith(activity: Any) {}
}
