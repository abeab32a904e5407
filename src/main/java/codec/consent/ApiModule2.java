package codec.consent;

/* Companion of ImmutableMaps (the vector encoding type); VectorCodec maps the codes itself. */
public final class ApiModule2 {
}
