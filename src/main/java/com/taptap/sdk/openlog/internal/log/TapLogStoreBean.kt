/*
 * Stores one TapLog with the action, timestamp and uuid it was recorded under, as
 * kotlinx-serializable ITapData ordered by timeMillis.
 */
package com.taptap.sdk.openlog.internal.log

import com.taptap.sdk.kit.internal.store.ITapData
import com.taptap.sdk.openlog.internal.bean.TapLog
import kotlinx.serialization.Serializable

@Serializable
internal data class TapLogStoreBean(
    val action: String,
    val timeMillis: Long,
    val uuid: String,
    val log: TapLog) : ITapData<TapLogStoreBean> {

    /**
     * Orders oldest first; two beans with the same timeMillis compare as 0 even when their uuids
     * differ and equals is false.
     */
    override fun compareTo(other: TapLogStoreBean): Int = timeMillis.compareTo(other.timeMillis)

    // Identity is action, time and uuid; the log payload is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TapLogStoreBean

        if (action != other.action) return false
        if (timeMillis != other.timeMillis) return false
        if (uuid != other.uuid) return false

        return true
    }

    /**
     * Uses the same three fields as equals, so equal beans always hash alike.
     */
    override fun hashCode(): Int {
        var result = action.hashCode()
        result = 31 * result + timeMillis.hashCode()
        result = 31 * result + uuid.hashCode()
        return result
    }

    companion object {
        private const val TAG = "TapLogBean"
    }
}
