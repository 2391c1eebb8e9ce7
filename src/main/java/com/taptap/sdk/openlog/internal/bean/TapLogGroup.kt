/*
 * Protobuf-serializable container that carries a batch of TapLog entries as field 1.
 */
package com.taptap.sdk.openlog.internal.bean

import kotlinx.serialization.Serializable
import kotlinx.serialization.protobuf.ProtoNumber

@Serializable
internal data class TapLogGroup(@ProtoNumber(1) var logs: MutableList<TapLog> = ArrayList())
