package com.taptap.sdk.openlog.internal.bean

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

/**
 * One log entry: the time it was written and its key/value contents; a new one is empty.
 */
@Serializable
internal data class TapLog(
    @ProtoNumber(1) var time: Long = 0,
    @ProtoNumber(2) var contents: MutableMap<String, String> = LinkedHashMap())
