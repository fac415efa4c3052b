/*
 * Persists two boolean flags in a private preferences file and writes each one synchronously with
 * commit. getInstance returns one cached instance held in the companion object.
 */
package io.brasazo.bayouclassic.SharedStorage

import android.content.Context
import android.content.SharedPreferences

class SharedStorage(context: Context) {
    var sharedPreferences: SharedPreferences

    init {
        sharedPreferences = context.getSharedPreferences("BAYOU_CLASSIC", Context.MODE_PRIVATE)
    }

    /**
     * Can only be called on an existing instance. The first context passed creates the cache, and
     * later contexts are ignored.
     */
    fun getInstance(context: Context): SharedStorage {
        if (storage == null) {
            storage = SharedStorage(context)
        }
        return storage!!
    }

    fun clearStorage() {
        sharedPreferences.edit().clear().commit()
    }

    fun setGreekCast(isCast: Boolean) {
        sharedPreferences.edit().putBoolean("GreekCast", isCast).commit()
    }

    /**
     * Reads false when the flag was never set or after clearStorage.
     */
    fun isGreekCast(): Boolean = sharedPreferences.getBoolean("GreekCast", false)

    fun setMVPCast(isCast: Boolean) {
        sharedPreferences.edit().putBoolean("MVPCast", isCast).commit()
    }

    fun isMVPCast(): Boolean = sharedPreferences.getBoolean("MVPCast", false)

    companion object {
        private var storage: SharedStorage? = null
    }
}
