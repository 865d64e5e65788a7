/*
 * Declares a parameterless annotation for classes, constructors and functions.
 */
package app.marker

import kotlin.annotation.AnnotationRetention.BINARY
import kotlin.annotation.AnnotationTarget.CLASS
import kotlin.annotation.AnnotationTarget.CONSTRUCTOR
import kotlin.annotation.AnnotationTarget.FUNCTION

/**
 * BINARY retention stores it in class files but hides it from runtime reflection.
 */
@MustBeDocumented
@Retention(BINARY)
@Target(CONSTRUCTOR, CLASS, FUNCTION)
annotation class Marker
