/*
 * kotlinx.serialization serializer that stores a ButtonType as a string primitive. serialize
 * writes the constant name in lowercase, and deserialize uppercases the string before looking the
 * constant up. So SEARCH travels as "search", and input in any letter case is accepted.
 */
package com.brarolor.bible.contest.features.main.data;

import gh.Intrinsics;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import java.util.Locale;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ButtonTypeSerializer implements KSerializer {
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ButtonType", PrimitiveKind.STRING.INSTANCE);
    public static final ButtonTypeSerializer INSTANCE = new ButtonTypeSerializer();
    public static final int DEFAULT_COUNT = 8;

    private ButtonTypeSerializer() {
    }

    @Override
    public ButtonType deserialize(Decoder decoder) {
        Intrinsics.f(decoder, "decoder");
        // Locale.ROOT keeps case mapping independent of the default locale. An unknown name makes
        // ButtonType.valueOf throw IllegalArgumentException.
        String upperCase = decoder.decodeString().toUpperCase(Locale.ROOT);
        Intrinsics.e(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        return ButtonType.valueOf(upperCase);
    }

    public void writeName(Encoder encoder, ButtonType buttonType) {
        Intrinsics.f(encoder, "encoder");
        Intrinsics.f(buttonType, "value");
        // Lowercasing in Locale.ROOT writes the same text in every locale, for example
        // "list_of_winners" rather than a form with a dotless i under a Turkish default locale.
        String lowerCase = buttonType.name().toLowerCase(Locale.ROOT);
        Intrinsics.e(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        encoder.encodeString(lowerCase);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        writeName(encoder, (ButtonType) value);
    }
}
