// Stand-in for androidx.compose.runtime.Composable: a plain annotation here (Kotlin is compiled without the Compose plugin).
package androidx.compose.runtime

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
