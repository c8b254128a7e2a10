// Stand-in for the UI toolkit's @Composable marker: Kotlin is built without the toolkit's compiler plugin, so it only marks.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
