package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Captures a generic type through an anonymous subclass, e.g.
 * `object : TypeReference<List<String>>() {}.type`.
 */
abstract class TypeReference<T> protected constructor() {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
