/*
 * Builds the serializers module used by the shared Json, registering one contextual serializer.
 */
package app.text2;

import com.brarolor.bible.contest.features.main.data.ButtonType;
import com.brarolor.bible.contest.features.main.data.ButtonTypeSerializer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuilder;

final class SerializersModuleFactory extends Lambda implements Function0
{
    public static final SerializersModuleFactory INSTANCE = new SerializersModuleFactory();
    
    SerializersModuleFactory() {
        super(0);
    }
    
    @Override
    public final SerializersModule invoke() {
        final SerializersModuleBuilder builder = new SerializersModuleBuilder();
        // Properties of this type marked for contextual serialization are encoded and decoded with
        // this serializer.
        builder.contextual(Reflection.getOrCreateKotlinClass(ButtonType.class), ButtonTypeSerializer.INSTANCE);
        return builder.build();
    }
}
