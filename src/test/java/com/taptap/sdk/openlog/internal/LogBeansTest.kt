/*
 * Checks two rules of the log beans. TapLogStoreBean orders by its second argument alone. Its
 * equality and hash use its first three arguments and ignore the TapLog. A TapLogGroup round-trips
 * through kotlinx protobuf with its list written as field 1.
 */
package com.taptap.sdk.openlog.internal

import com.taptap.sdk.openlog.internal.bean.TapLog
import com.taptap.sdk.openlog.internal.bean.TapLogGroup
import com.taptap.sdk.openlog.internal.log.TapLogStoreBean
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.decodeFromByteArray
import kotlinx.serialization.encodeToByteArray
import kotlinx.serialization.protobuf.ProtoBuf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalSerializationApi::class)
class LogBeansTest {
    private val log = TapLog(1000L, mutableMapOf("event" to "login"))

    @Test
    fun storeBeansOrderByTimeAndAreIdentifiedByActionTimeAndUuid() {
        val bean = TapLogStoreBean("send", 5L, "a", log)
        assertTrue(bean < TapLogStoreBean("send", 6L, "a", log))
        // The second argument is the same and the first and third differ, yet this compares as 0,
        // so ordering and equality disagree.
        assertEquals(0, bean.compareTo(TapLogStoreBean("drop", 5L, "b", log)))

        val sameButLog = TapLogStoreBean("send", 5L, "a", TapLog())
        assertEquals(bean, sameButLog)
        assertEquals(bean.hashCode(), sameButLog.hashCode())
        assertNotEquals(bean, TapLogStoreBean("send", 5L, "b", log))
        assertNotEquals(bean, TapLogStoreBean("drop", 5L, "a", log))
    }

    @Test
    fun groupEncodesItsLogsUnderTagOneAndDecodesBack() {
        assertTrue(TapLogGroup().logs.isEmpty())
        val group = TapLogGroup(mutableListOf(log, TapLog(2000L, mutableMapOf("event" to "pay", "amount" to "6"))))
        val bytes = ProtoBuf.encodeToByteArray(group)
        // 0x0A is (1 << 3) | 2, which is protobuf field 1 with the length-delimited wire type, so
        // the first log is written under tag one.
        assertEquals(0x0A, bytes[0].toInt())
        assertEquals(group, ProtoBuf.decodeFromByteArray<TapLogGroup>(bytes))
    }
}
