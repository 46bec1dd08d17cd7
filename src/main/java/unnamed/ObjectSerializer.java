package unnamed;

import com.google.gson.JsonSerializationContext;

import java.lang.reflect.Type;

/**
 * Single abstract method, so serializers can be lambdas; T fixes the accepted source type.
 */
public interface ObjectSerializer<T> {

  /**
   * Serializes the specified object into a {@link JsonElement}.
   *
   * @param src The source object of type T.
   * @param typeOfSrc The {@link Type} of the source object.
   * @param context The context of this serialization.
   * @return A {@link JsonElement} representing the serialized form of {@code src}.
   */
  JsonElement serialize(T src, Type typeOfSrc, JsonSerializationContext context);
}
