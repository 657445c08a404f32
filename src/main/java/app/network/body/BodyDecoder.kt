package app.network.body

import io.ktor.serialization.kotlinx.serializerForTypeInfo
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.jvm.javaio.toInputStream
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeToSequence

/**
 * Decodes the content of [channel] into a sequence of values on the IO dispatcher,
 * using the serializer resolved for [type].
 */
@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
suspend fun decodeBody(
    format: Json,
    channel: ByteReadChannel,
    type: TypeInfo
): Any? {
    // The stream reads block, so creating the decoder is moved off the caller's dispatcher.
    return withContext(Dispatchers.IO) {
        val inputStream: InputStream = channel.toInputStream()
        val typeInfo = type
        val serializer = format.serializersModule.serializerForTypeInfo(typeInfo)
        // The sequence decodes lazily, so elements are read only as the caller iterates it, and it
        // can be iterated only once.
        format.decodeToSequence(inputStream, serializer)
    }
}
