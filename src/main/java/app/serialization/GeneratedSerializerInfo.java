/*
 * Serializer that also exposes serializers for its children and its type parameters.
 */
package app.serialization;

import kotlinx.serialization.KSerializer;

public interface GeneratedSerializerInfo extends KSerializer {

    KSerializer[] childSerializers();

    KSerializer[] typeParametersSerializers();
}
