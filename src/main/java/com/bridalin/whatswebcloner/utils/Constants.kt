/*
 * Holds mutable string settings in one singleton object that any code can read or overwrite.
 */
package com.bridalin.whatswebcloner.utils

class Constants {
    object Settings {
        var FREE_SERVERS = ""
        var PREMIUM_SERVERS = ""
        var ONECONNECT_KEY = ""
    }
}
